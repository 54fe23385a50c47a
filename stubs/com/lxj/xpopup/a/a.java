// Stand-in for XPopup's builder, under the short name the app calls.
package com.lxj.xpopup.a;

import android.content.Context;

import com.lxj.xpopup.XPopup;

public class a extends XPopup.Builder {
    public a(Context context) {
        super(context);
    }
}
