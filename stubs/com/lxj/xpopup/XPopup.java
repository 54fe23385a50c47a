// Stand-in for XPopup: builds the app's popups (a custom one, a list to pick from, a text input)
// and shows them over the current screen.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean destroyOnDismiss;

        public Builder(Context context) {
            this.context = context;
        }

        /** No effect here, the popup stays where it is. */
        public Builder moveUpToKeyboard(boolean moveUp) {
            return this;
        }

        /** No effect here, the popup is not dragged. */
        public Builder enableDrag(boolean enable) {
            return this;
        }

        /** The popup builds its views again each time it is shown. */
        public Builder isDestroyOnDismiss(boolean destroy) {
            destroyOnDismiss = destroy;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setDestroyOnDismiss(destroyOnDismiss);
            return popup;
        }

        public BasePopupView asCenterList(CharSequence title, String[] items, OnSelectListener listener) {
            return asCustom(new CenterListPopupView(context, title, items, listener));
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
            return asCustom(new InputConfirmPopupView(context, title, content, listener));
        }
    }
}
