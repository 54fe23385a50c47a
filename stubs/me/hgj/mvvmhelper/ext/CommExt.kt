// Stand-in for MvvmHelper's common extensions: the app's colours and strings, JSON, toasts, and
// starting a screen from the application.
package me.hgj.mvvmhelper.ext

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import me.hgj.mvvmhelper.base.appContext

val gson = Gson()

fun getColorExt(id: Int): Int = ContextCompat.getColor(appContext, id)

fun getStringExt(id: Int): String = appContext.getString(id)

fun Any?.toJsonStr(): String = gson.toJson(this)

/** From the application, so in a new task. */
fun toStartActivity(clz: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(appContext, clz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (bundle != null) intent.putExtras(bundle)
    appContext.startActivity(intent)
}

fun String?.toast() {
    if (!isNullOrEmpty()) ToastUtils.show(this)
}
