/*
 * Lets an implementer that supplies a Context find its hosting Activity and start activities,
 * adding FLAG_ACTIVITY_NEW_TASK when that Context is not an Activity.
 */
package com.quavonex.eworker.app.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

interface ActivityAction {

    val context: Context

    val activity: Activity?
        get() {
            var context = context
            // Peels ContextWrapper layers until an Activity appears; a plain Context or a null
            // base context yields null.
            while (context !is Activity) {
                if (context is ContextWrapper) {
                    context = context.baseContext ?: return null
                } else {
                    return null
                }
            }
            return context
        }

    fun startActivity(intent: Intent) {
        // 非 Activity 的 context 需要新建任务栈
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun startActivity(clazz: Class<out Activity>) {
        startActivity(Intent(context, clazz))
    }
}
