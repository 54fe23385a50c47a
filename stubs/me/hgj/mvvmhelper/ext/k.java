// Stand-in for MvvmHelper's text view extensions.
package me.hgj.mvvmhelper.ext;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

public class k {
    /** showPwd: shows or hides the password, keeping the cursor at the end */
    public static void a(EditText editText, boolean show) {
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }

    /** textString */
    public static String b(TextView textView) {
        return textView.getText().toString();
    }
}
