// Stand-in for XPopup's list popup: a title and the items; a tap picks one and closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends BasePopupView {
    private final CharSequence title;
    private final String[] items;
    private final OnSelectListener listener;

    public CenterListPopupView(Context context, CharSequence title, String[] items, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.items = items;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        LinearLayout box = (LinearLayout) getPopupImplView();
        box.addView(PopupTexts.text(getContext(), title, 18));
        // Rows go into a plain box that does not scroll, unlike XPopup's list, which scrolls when
        // taller than its space.
        for (int position = 0; position < items.length; position++) {
            final int picked = position;
            TextView item = PopupTexts.text(getContext(), items[position], 16);
            item.setOnClickListener(view -> {
                listener.onSelect(picked, items[picked]);
                dismiss();
            });
            box.addView(item);
        }
    }
}
