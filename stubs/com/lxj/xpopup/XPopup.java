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

        /** moveUpToKeyboard: no effect here, the popup stays where it is */
        public Builder k(boolean moveUp) {
            return this;
        }

        /** enableDrag: no effect here, the popup is not dragged */
        public Builder i(boolean enable) {
            return this;
        }

        /** isDestroyOnDismiss: the popup builds its views again each time it is shown */
        public Builder j(boolean destroy) {
            destroyOnDismiss = destroy;
            return this;
        }

        /** asCustom */
        public BasePopupView d(BasePopupView popup) {
            return asCustom(popup);
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setDestroyOnDismiss(destroyOnDismiss);
            return popup;
        }

        /** asCenterList */
        public BasePopupView a(CharSequence title, String[] items, OnSelectListener listener) {
            return asCustom(new CenterListPopupView(context, title, items, listener));
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
            return asCustom(new InputConfirmPopupView(context, title, content, listener));
        }
    }
}
