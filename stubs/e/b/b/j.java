// Stand-in for a toast library (ToastUtils): shows android.widget.Toast on the main thread, with
// the gravity set at start-up.
package e.b.b;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class j {
    private static Application app;
    private static int gravity = Gravity.BOTTOM;
    private static int xOffset;
    private static int yOffset;

    /** init */
    public static void a(Application application) {
        app = application;
    }

    /** setGravity */
    public static void d(int g, int x, int y) {
        gravity = g;
        xOffset = x;
        yOffset = y;
    }

    public static void show(CharSequence text) {
        if (app == null || text == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast toast = Toast.makeText(app, text, Toast.LENGTH_SHORT);
            toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        });
    }
}
