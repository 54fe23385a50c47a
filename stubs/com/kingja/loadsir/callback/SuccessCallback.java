// Stand-in for LoadSir: the success state, which shows the page's own content.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public class SuccessCallback extends Callback {
    @Override
    public View onCreateView(Context context) {
        return null;
    }
}
