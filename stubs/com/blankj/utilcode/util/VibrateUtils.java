// Stand-in for utilcode's VibrateUtils: a short vibration.
package com.blankj.utilcode.util;

import android.content.Context;
import android.os.Vibrator;

public final class VibrateUtils {
    public static void vibrate(long milliseconds) {
        Vibrator vibrator = (Vibrator) AppUtils.app().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }
}
