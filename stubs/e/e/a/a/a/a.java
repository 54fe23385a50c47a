// Stand-in for a density helper: dp to pixels on the app's display.
package e.e.a.a.a;

import android.content.res.Resources;
import android.util.TypedValue;

public class a {
    public static int a(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
