// Stand-in for MvvmHelper's dialog extensions: a message dialog and the request loading dialog.
package me.hgj.mvvmhelper.ext

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

private var loading: Dialog? = null

fun AppCompatActivity.showDialogMessage(message: String) {
    AlertDialog.Builder(this).setTitle("温馨提示").setMessage(message)
        .setPositiveButton("确定", null).show()
}

fun Activity.showLoadingExt(message: String) {
    dismissLoadingExt()
    val content = LinearLayout(this)
    content.setPadding(48, 48, 48, 48)
    content.addView(ProgressBar(this))
    val text = TextView(this)
    text.text = message
    content.addView(text)
    loading = Dialog(this).apply {
        setCancelable(false)
        setContentView(content)
        show()
    }
}

fun dismissLoadingExt() {
    loading?.dismiss()
    loading = null
}
