/*
 * Shows a full-window TextView with the notification title and alert text read from the extras of
 * the launching intent.
 */
package com.quavonex.eworker.app.push;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TestActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView textView = new TextView(this);
        // This text stays only when getIntent() returns null, because otherwise it is overwritten
        // below.
        textView.setText("用户自定义打开的Activity");
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            // Missing extras or missing keys leave these null, and the concatenation then prints
            // the word null.
            String title = null;
            String content = null;
            if (extras != null) {
                title = extras.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                content = extras.getString("cn.jpush.android.ALERT");
            }
            textView.setText("Title : " + title + "  Content : " + content);
        }
        // The text fills the window.
        addContentView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
