/*
 * Builds a settings row in code from the layout's android:text and android:hint; the accessors
 * read and write only the value view.
 */
package com.quavonex.eworker.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: its label (android:text) on the left, its value on the right (android:hint while
 * empty); views inside it in the layout follow the value.
 */
public class SettingBar extends LinearLayout {
    private final TextView rightView;

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // 16dp on every side in pixels, so density 2.0 gives 32 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        // Index 0 is text and 1 is hint, in this array's order.
        TypedArray texts = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
        TextView leftView = new TextView(context);
        leftView.setText(texts.getText(0));
        rightView = new TextView(context);
        rightView.setHint(texts.getText(1));
        rightView.setGravity(Gravity.END);
        texts.recycle();
        addView(leftView);
        // Width 0 with weight 1 gives the value all space the label leaves, so END gravity keeps
        // it right.
        addView(rightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public TextView getRightView() {
        return rightView;
    }

    public CharSequence getRightText() {
        return rightView.getText();
    }

    public void setRightText(CharSequence text) {
        rightView.setText(text);
    }
}
