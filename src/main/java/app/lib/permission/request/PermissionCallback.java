/*
 * Serializable listener for the permission flow's outcomes: all permissions granted, a single
 * permission denied or needing a rationale (each with a count), and close.
 */
package app.lib.permission.request;

import java.io.Serializable;

public interface PermissionCallback extends Serializable {

    void onAllGranted();

    void onPermissionDenied(String permission, int deniedCount);

    void onPermissionRationale(String permission, int deniedCount);

    void onClose();
}
