package com.quavonex.eworker.app.widget.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

/**
 * The standard player with a speed button in its bottom bar: each click moves to the next speed
 * (0.5x to 2x, then back to 0.5x).
 */
public class JzvdStdSpeed extends JzvdStd {
    private static final float[] SPEEDS = {0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};
    private int speedIndex = 2;
    private TextView speedView;

    public JzvdStdSpeed(Context context) {
        super(context);
    }

    public JzvdStdSpeed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        speedView = new TextView(context);
        speedView.setTextColor(Color.WHITE);
        speedView.setGravity(Gravity.CENTER);
        speedView.setPadding(24, 0, 24, 0);
        speedView.setOnClickListener(v -> {
            speedIndex = (speedIndex + 1) % SPEEDS.length;
            applySpeed();
        });
        bottomContainer.addView(speedView, bottomContainer.getChildCount() - 1,
                new LinearLayout.LayoutParams(-2, -1));
        speedIndex = 2;
        applySpeed();
    }

    /** A new engine starts at 1x, so the chosen speed is applied again when playing starts. */
    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        applySpeed();
    }

    private void applySpeed() {
        speedView.setText(SPEEDS[speedIndex] + "X");
        if (mediaInterface != null && state == STATE_PLAYING) {
            mediaInterface.setSpeed(SPEEDS[speedIndex]);
        }
    }
}
