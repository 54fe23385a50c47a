package com.quavonex.eworker.app;

import com.effective.android.anchors.h.c;

/**
 * Passes TaskFactory.INSTANCE to the superclass; the no-argument constructor is the only one.
 */
public final class AnchorHost extends c {
    public AnchorHost() {
        super(TaskFactory.INSTANCE);
    }
}
