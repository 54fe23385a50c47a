// Stand-in for XPopup: the text rows of its built-in popups.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

class PopupTexts {
    static TextView text(Context context, CharSequence text, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
