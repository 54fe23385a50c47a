// Stand-in for MvvmHelper's dialog extensions: a message dialog and the request loading dialog.
package me.hgj.mvvmhelper.ext;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class DialogExtKt {
    private static Dialog loading;

    /** showDialogMessage */
    public static void g(Activity activity, String message) {
        new AlertDialog.Builder(activity).setTitle("温馨提示").setMessage(message)
                .setPositiveButton("确定", null).show();
    }

    public static void showLoadingExt(Activity activity, String message) {
        dismissLoadingExt();
        LinearLayout content = new LinearLayout(activity);
        content.setPadding(48, 48, 48, 48);
        content.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(message);
        content.addView(text);
        loading = new Dialog(activity);
        loading.setCancelable(false);
        loading.setContentView(content);
        loading.show();
    }

    public static void dismissLoadingExt() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
