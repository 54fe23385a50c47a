package com.quavonex.eworker.app.ext

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import me.hgj.mvvmhelper.ext.toast

/**
 * Hands the group's key to the chat app that joins groups; without one, says so.
 */
fun Fragment.joinGroup(key: String) {
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$key")
    )
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        "未安装手机QQ或安装的版本不支持".toast()
    }
}
