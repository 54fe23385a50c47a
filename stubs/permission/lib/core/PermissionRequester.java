// Stand-in for the runtime-permission helper (permission.lib.core): asks the Activity for runtime
// permissions and reports the granted ones and the denied ones (permanently, when the system will
// no longer ask) to the callback; opens the app's settings page (result: request code 1025).
package permission.lib.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.quavonex.eworker.ui.activity.PermissionCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class PermissionRequester {
    private static final int SETTINGS_REQUEST_CODE = 1025;
    private static int requests;
    private final ComponentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequester(ComponentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequester with(ComponentActivity activity) {
        return new PermissionRequester(activity);
    }

    public PermissionRequester addPermission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public PermissionRequester addPermissionGroups(String[] group) {
        for (String permission : group) {
            addPermission(permission);
        }
        return this;
    }

    public void request(PermissionCallback callback) {
        if (isGrantedGroups(activity, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("permission.lib.core#" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    report(result, callback);
                }));
        launcher.get().launch(permissions.toArray(new String[0]));
    }

    private void report(Map<String, Boolean> result, PermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean permanently = false;
        for (String permission : permissions) {
            if (Boolean.TRUE.equals(result.get(permission))) {
                granted.add(permission);
            } else {
                denied.add(permission);
                permanently |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, permanently);
        }
    }

    /** NOTIFICATION_SERVICE stands for the app's notifications: granted while they are enabled. */
    public static boolean isGranted(Context context, String permission) {
        if ("android.permission.NOTIFICATION_SERVICE".equals(permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGrantedGroups(Context context, String[] group) {
        for (String permission : group) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** The app's settings page, where the user can grant what the system no longer asks for. */
    public static void openPermissionSettings(Activity activity, List<String> permissions) {
        activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)), SETTINGS_REQUEST_CODE);
    }
}
