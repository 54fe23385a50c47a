// Stand-in for the runtime-permission helper (permission.lib.core): named groups of permissions.
package permission.lib.core;

import android.Manifest;

public final class Permissions {
    public static final class Group {
        /** What the app needs to run: the storage pair, which the splash screen checks too. */
        public static final String[] REQUIRED = {
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
