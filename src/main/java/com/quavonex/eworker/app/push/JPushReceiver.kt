/*
 * Receives JPush callbacks. The operation-result callbacks only log. onMultiActionClicked branches
 * on the intent action. A custom message's extras are stored in a shared map keyed by message id,
 * and an opened notification looks its id up in that same map. That lookup finds data only if the
 * message arrived earlier in the same process. A companion helper flattens a bundle's extras into
 * a readable string.
 */
package com.quavonex.eworker.app.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.service.JPushMessageReceiver
import org.json.JSONException
import org.json.JSONObject

class JPushReceiver : JPushMessageReceiver() {

    /**
     * Returns the raw extras JSON string and not the message body. The extras entry must be
     * present, since the non-null assertion throws otherwise.
     */
    private fun processCustomMessage(context: Context, bundle: Bundle): String? {
        val message: String? = bundle.getString(JPushInterface.EXTRA_MESSAGE)
        val extras: String? = bundle.getString(JPushInterface.EXTRA_EXTRA)
        Log.e("processCustomMessage", extras!!)
        return extras
    }

    /**
     * Only logs the tag operation outcome, and per the log text an error code of 0 means success.
     */
    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        super.onTagOperatorResult(context, jPushMessage)
        Log.e(TAG, "onTagOperatorResult查询得到的别名: " + jPushMessage.alias);
        Log.e(TAG, "onTagOperatorResult查询得到的标签: " + jPushMessage.tags);
        Log.e(TAG, "onTagOperatorResult错误码0为成功: " + jPushMessage.errorCode);
        Log.e(TAG, "onTagOperatorResult传入的标示: " + jPushMessage.sequence);
    }

    override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
        Log.e(TAG, "onMobileNumberOperatorResult: " + jPushMessage.errorCode)
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage)
        Log.e(TAG, "onAliasOperatorResult错误码0为成功: " + jPushMessage.errorCode)
    }

    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage)
        Log.e(TAG, "onCheckTagOperatorResult错误码0为成功: " + jPushMessage.errorCode)
    }


    override fun onMultiActionClicked(context: Context, intent: Intent) {
        // This is read before any action check, so every intent reaching this method must carry
        // extras, whichever branch runs.
        val nActionExtra = intent.extras!!.getString(JPushInterface.EXTRA_NOTIFICATION_ACTION_EXTRA)
        val bundle = intent.extras
        if (JPushInterface.ACTION_REGISTRATION_ID == intent.action) {
            val regId: String? = bundle!!.getString(JPushInterface.EXTRA_REGISTRATION_ID)
            Log.e("JPushregid", regId!!)
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED == intent.action) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle!!.getString(JPushInterface.EXTRA_MESSAGE))
            val msgId: Int = bundle.getInt(JPushInterface.EXTRA_MSG_ID)
            val json = processCustomMessage(context, bundle)
            // Null or empty extras are not stored, and a repeated id overwrites the earlier entry.
            if (!TextUtils.isEmpty(json)) messageMap[msgId] = json
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED == intent.action) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知")
            val msgId = bundle!!.getInt(JPushInterface.EXTRA_MSG_ID)
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: $msgId")
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED == intent.action) {
            Log.e(TAG, "[MyReceiver] 用户点击打开了通知")
            val msgId: Int = bundle!!.getInt(JPushInterface.EXTRA_MSG_ID)
            // Finds extras saved by an earlier ACTION_MESSAGE_RECEIVED with the same id. The
            // result is null if none was stored or the process restarted, because the map lives
            // only in memory.
            val json = messageMap[msgId]
            TextUtils.isEmpty(json)
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK == intent.action) {
            val extras = bundle!!.getString(JPushInterface.EXTRA_EXTRA)
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: $extras")
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE == intent.action) {
            // Defaults to false when the extra is absent.
            val connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false)
            Log.w(
                TAG,
                "[MyReceiver]" + intent.action + " connected state change to $connected"
            )
        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.action)
        }
    }

    companion object {
        private const val TAG = "JPush"
        /**
         * Process-wide map from push message id to its extras JSON, shared by every receiver
         * instance. The shown code only adds to it and never removes entries.
         */
        private val messageMap = HashMap<Int, String?>()

        // 将所有的 intent extra 数据拼接为字符串
        private fun printBundle(bundle: Bundle): String {
            val sb = StringBuilder()
            for (key in bundle.keySet()) {
                // Int and boolean keys use their typed getters, because Bundle.getString returns
                // null for values of another type.
                when (key) {
                    // trimIndent drops the blank first and last lines and the common four-space
                    // indent. Each entry therefore appends "\nkey:K, value:V", matching the JSON
                    // branch's format.
                    JPushInterface.EXTRA_NOTIFICATION_ID -> sb.append(("\n    \n    key:" + key + ", value:" + bundle.getInt(key) + "\n                        ").trimIndent())
                    JPushInterface.EXTRA_CONNECTION_CHANGE -> sb.append(("\n    \n    key:" + key + ", value:" + bundle.getBoolean(key) + "\n                        ").trimIndent())
                    JPushInterface.EXTRA_EXTRA -> {
                        // An empty extras string is logged and skipped, while a null one throws at
                        // the assertion.
                        if (bundle.getString(JPushInterface.EXTRA_EXTRA)!!.isEmpty()) {
                            Log.i(TAG, "This message has no Extra data")
                            continue
                        }
                        try {
                            // Each top-level JSON key becomes its own line under the EXTRA_EXTRA
                            // key. Malformed JSON is only logged and adds nothing.
                            val json = JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA))
                            val keys = json.keys()
                            while (keys.hasNext()) {
                                val myKey = keys.next().toString()
                                sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]")
                            }
                        } catch (e: JSONException) {
                            Log.e(TAG, "Get message extra JSON error!")
                        }
                    }
                    else -> sb.append(("\n    \n    key:" + key + ", value:" + bundle.getString(key) + "\n                        ").trimIndent())
                }
            }
            return sb.toString()
        }
    }
}
