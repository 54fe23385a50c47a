// Stand-in for MvvmHelper's text view extensions.
package me.hgj.mvvmhelper.ext

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView

/** Shows or hides the password, keeping the cursor at the end. */
fun EditText.showPwd(show: Boolean) {
    transformationMethod = if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    setSelection(text.length)
}

fun TextView.textString(): String = text.toString()
