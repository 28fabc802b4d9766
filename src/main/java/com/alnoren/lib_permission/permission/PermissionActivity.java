package com.alnoren.lib_permission.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.util.List;

import app.lib.permission.request.PermissionCallback;
import app.lib.permission.request.PermissionItem;

/**
 * A transparent screen that asks the system for the permissions in its extras and reports the
 * answer to the callback set before it was started: each granted permission, each denied one,
 * then onAllGranted once the request is over (callers check the grants again themselves).
 * onClose reports a screen that closed before the system answered.
 */
public class PermissionActivity extends Activity {

    /**
     * Tells this screen's answer apart from others in onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE = 0x51;

    /**
     * Static so the caller can set it before the screen starts. One callback serves whichever
     * request is running.
     */
    public static PermissionCallback callback;

    public List<PermissionItem> permissions;

    public static void setCallback(PermissionCallback permissionCallback) {
        callback = permissionCallback;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = (List<PermissionItem>) getIntent().getSerializableExtra("data_permissions");
        // With nothing to ask, the end is reported at once without a system dialog.
        if (permissions == null || permissions.isEmpty()) {
            finishWith(true);
            return;
        }
        String[] names = new String[permissions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = permissions.get(i).name;
        }
        ActivityCompat.requestPermissions(this, names, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, names, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < names.length; i++) {
            // A results array shorter than names, from an interrupted request, counts the missing
            // entries as denied.
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                if (callback != null) {
                    callback.onPermissionRationale(names[i], i);
                }
            } else {
                if (callback != null) {
                    callback.onPermissionDenied(names[i], i);
                }
            }
        }
        // Sent after every per-permission call, whatever was denied.
        finishWith(true);
    }

    public boolean answered;

    public void finishWith(boolean finished) {
        // Set before finish so that onDestroy does not report onClose as well.
        answered = true;
        PermissionCallback current = callback;
        if (current != null) {
            if (finished) {
                current.onAllGranted();
            } else {
                current.onClose();
            }
        }
        finish();
        // No close animation, which keeps the screen unseen.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // A screen closed before any answer, e.g. by back, reports onClose once.
        if (!answered && callback != null) {
            callback.onClose();
        }
        super.onDestroy();
    }
}
