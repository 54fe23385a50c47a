package com.quavonex.eworker.app.ext

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * A confirm dialog: the positive button runs positiveAction, the negative one only closes it.
 */
fun Activity.showMessage(
    message: String,
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "取消"
) {
    AlertDialog.Builder(this).setMessage(message)
        .setPositiveButton(positiveButtonText) { _, _ -> positiveAction() }
        .setNegativeButton(negativeButtonText, null)
        .show()
}

/**
 * A confirm dialog: the negative button runs negativeMethod, the positive one only closes it.
 */
fun Fragment.showMessage(
    message: String,
    negativeText: String = "取消",
    negativeMethod: () -> Unit = {},
    positiveText: String = "确定"
) {
    AlertDialog.Builder(requireContext()).setMessage(message)
        .setNegativeButton(negativeText) { _, _ -> negativeMethod() }
        .setPositiveButton(positiveText, null)
        .show()
}
