package com.quavonex.eworker.ui.activity;

import java.util.List;

/**
 * The answer to a runtime-permission request (PermissionRequester.request): the granted
 * permissions, and the denied ones, permanently when the system will no longer ask.
 */
public interface PermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    void onDenied(List<String> permissions, boolean permanentlyDenied);
}
