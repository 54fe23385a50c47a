// Stand-in for LoadSir: one state of a page (loading, empty, error, success) and the view it shows.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    /** The view shown for this state; null shows the page's own content. */
    public abstract View onCreateView(Context context);
}
