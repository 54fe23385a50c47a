package com.quavonex.eworker.app;

import com.effective.android.anchors.Project;

/**
 * Passes TaskFactory.INSTANCE to the superclass; the no-argument constructor is the only one.
 */
public final class AnchorHost extends Project.TaskFactory {
    public AnchorHost() {
        super(TaskFactory.INSTANCE);
    }
}
