/*
 * Works out which runtime permissions are still missing and, if any are, opens PermissionActivity
 * to request them, reporting results through a PermissionCallback. A caller creates the request,
 * optionally sets items with setPermissions, and then calls request. Without items, the three
 * storage and camera permissions are used. The callback reaches PermissionActivity through a
 * static setter, while the missing items and the type travel in the launch intent.
 */
package app.lib.permission.request;

import android.Manifest.permission;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.alnoren.lib_permission.permission.PermissionActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;

public class PermissionRequest {

    public final Context context;
    public PermissionCallback callback;
    public int type;
    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public PermissionRequest(Context context) {
        this.context = context;
    }

    public static PermissionRequest create(Context context) {
        return new PermissionRequest(context);
    }

    public String[] requiredPermissions = new String[]{
            permission.READ_EXTERNAL_STORAGE,
            permission.WRITE_EXTERNAL_STORAGE,
            permission.CAMERA
    };

    public List<PermissionItem> permissions;

    public PermissionRequest setPermissions(List<PermissionItem> items){
        this.permissions = items;
        return this;
    }

    public void request(PermissionCallback activityCallback) {
        // Before API 23, permissions are granted at install, so success is reported at once and
        // nothing is launched.
        if (Build.VERSION.SDK_INT < 23) {
            if (activityCallback != null) {
                activityCallback.onAllGranted();
            }
            return;
        }
        if (permissions == null) {
            permissions = new ArrayList<>();
            permissions.addAll(buildPermissionList());
        }

        // Granted items are dropped in place, so a list given to setPermissions is changed and
        // must support remove. For example, with the default three and camera already granted,
        // only the two storage items remain.
        Iterator<PermissionItem> iter = permissions.listIterator();
        while (iter.hasNext()) {
            PermissionItem p = iter.next();
            boolean granted = isGranted(context, p.name);
            if (granted) {
                iter.remove();
            }
        }

        // The callback must be stored before the launch, because startPermissionActivity passes
        // this field on. If nothing is missing, onAllGranted is called and no activity starts.
        callback = activityCallback;
        if (permissions.size() > 0) {
            startPermissionActivity();
        } else if (activityCallback != null) {
            activityCallback.onAllGranted();
        }
    }
    public final List<PermissionItem> buildPermissionList() {
        List<PermissionItem> permissions = new ArrayList<>();
        for (String aRequiredPermissions : requiredPermissions) {
            permissions.add(new PermissionItem(aRequiredPermissions));
        }
        return permissions;
    }

    public final void startPermissionActivity() {
        PermissionActivity.setCallback(callback);
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra("data_permission_type", type);
        // The cast needs a Serializable list implementation, which the default ArrayList is.
        intent.putExtra("data_permissions", (Serializable) permissions);
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
