// Stand-in for XPopup's input popup: a title, a line of text, an input and cancel / confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends BasePopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnInputConfirmListener listener;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, OnInputConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        LinearLayout box = (LinearLayout) getPopupImplView();
        box.addView(PopupTexts.text(getContext(), title, 18));
        // The content row is added even when the content is empty or null, while XPopup hides that
        // row in such a case.
        box.addView(PopupTexts.text(getContext(), content, 14));
        EditText input = new EditText(getContext());
        box.addView(input);
        LinearLayout buttons = new LinearLayout(getContext());
        TextView cancel = PopupTexts.text(getContext(), "取消", 16);
        cancel.setOnClickListener(view -> dismiss());
        TextView confirm = PopupTexts.text(getContext(), "确定", 16);
        confirm.setOnClickListener(view -> {
            listener.onConfirm(input.getText().toString());
            dismiss();
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1f));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, -2, 1f));
        box.addView(buttons);
    }
}
