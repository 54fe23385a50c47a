// Stand-in for XPopup's popup: a dimmed layer over the current screen holding the popup's view
// (its layout, or the views it adds in onCreate); a tap on the dimmed part closes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class BasePopupView extends FrameLayout {
    private final int popupGravity;
    private boolean destroyOnDismiss;
    private View popupImplView;

    public BasePopupView(Context context) {
        this(context, Gravity.CENTER);
    }

    protected BasePopupView(Context context, int gravity) {
        super(context);
        popupGravity = gravity;
        setBackgroundColor(0x80000000);
        setOnClickListener(view -> dismiss());
    }

    public void setDestroyOnDismiss(boolean destroy) {
        destroyOnDismiss = destroy;
    }

    /** The popup's layout; 0 for a popup that adds its views in onCreate. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's own view, once shown. */
    public View getPopupImplView() {
        return popupImplView;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return getParent() != null;
    }

    /**
     * Adds the popup to the activity's content view at once, and dismiss removes it at once, with
     * no animation, unlike XPopup, which animates the popup and its dimmed shadow in and out.
     */
    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (popupImplView == null) {
            if (getImplLayoutId() != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            } else {
                LinearLayout box = new LinearLayout(getContext());
                box.setOrientation(LinearLayout.VERTICAL);
                box.setBackgroundColor(Color.WHITE);
                popupImplView = box;
            }
            popupImplView.setClickable(true);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, popupGravity);
            addView(popupImplView, params);
            onCreate();
        }
        Context context = getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup screen = ((Activity) context).findViewById(android.R.id.content);
        screen.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        onShow();
        return this;
    }

    public void dismiss() {
        if (!isShow()) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (destroyOnDismiss) {
            removeView(popupImplView);
            popupImplView = null;
        }
        onDismiss();
    }
}
