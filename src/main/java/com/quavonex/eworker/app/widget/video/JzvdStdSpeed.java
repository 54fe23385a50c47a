package com.quavonex.eworker.app.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The lesson screen's player (activity_video_detail): the standard player. JZVD makes a copy of it
 * through the one-argument constructor when it goes full screen.
 */
public class JzvdStdSpeed extends JzvdStd {
    public JzvdStdSpeed(Context context) {
        super(context);
    }

    public JzvdStdSpeed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
