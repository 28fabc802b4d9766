package com.app.main.common.permission;

import android.app.Activity;

import com.app.main.common.log.DebugLog;
import com.app.permission.core.PermissionCallback;
import com.app.permission.core.PermissionEntry;
import com.app.permission.core.PermissionRequester;
import com.alnoren.lib_permission.permission.PermissionActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base handler for a chain of single-permission requests; each link appends its permission to the
 * shared list when granted and then passes the list on.
 */
public abstract class BasePermissionRequest implements PermissionHandler {
    public Activity activity;
    public PermissionResultListener resultListener;
    public PermissionHandler nextHandler;
    public PermissionTipPopup tipView;

    public BasePermissionRequest(Activity activity, PermissionTipPopup tipView, PermissionResultListener listener) {
        this.activity = activity;
        this.resultListener = listener;
        this.tipView=tipView;
    }

    @Override
    public void requestPermissions(List<String> grantedPermissions) {
        // Skips the system prompt when the permission is already held, but still dispatches so the
        // next link in the chain runs.
        if (PermissionRequester.checkPermission(activity, getPermission())) {
            // The same list instance travels down the whole chain, so every link appends to it in
            // place.
            grantedPermissions.add(getPermission());
            // 已有权限，直接分发结果
            dispatchResult(grantedPermissions);
            return;
        }

        List<PermissionEntry> permissions = new ArrayList<>();
        permissions.add(new PermissionEntry(getPermission()));
        PermissionRequester.create(activity)
                .permissions(permissions)
                .request(new PermissionCallback() {

                    @Override
                    public void onClose() {
                        DebugLog.logParam("permission onClose 用户关闭权限申请");


                    }


                    @Override
                    public void onFinish() {

                        DebugLog.logParam("permission onFinish 所有权限申请完成");
                        // Re-checks after the request rather than trusting the callbacks, since
                        // onDeny and onRefuse only log.
                        if (PermissionRequester.checkPermission(activity, getPermission())) {
                            grantedPermissions.add(getPermission());
                            // 已有权限，直接分发结果
                            dispatchResult(grantedPermissions);
                        } else {
                            // A denial still dispatches so the chain always reaches the final
                            // listener; the list simply lacks this permission.
                            dispatchResult(grantedPermissions);
                        }


                    }
                    @Override
                    public void onDeny(String permission, int index) {
                        DebugLog.logParam("permission onDeny"+permission);
                    }

                    @Override
                    public void onRefuse(String permission, int index) {
                        DebugLog.logParam("permission onDeny"+permission);
                    }
                });
    }

    public abstract String getPermission();

    /**
     * Forwards to the next handler if one is set; otherwise the last link reports the collected
     * list.
     */
    public void dispatchResult(List<String> grantedPermissions) {
        if (nextHandler != null) {
            nextHandler.requestPermissions(grantedPermissions);
        } else if (resultListener != null) {
            resultListener.onResult(grantedPermissions);
            // Cleared only after the final listener runs, so intermediate links leave the callback
            // in place.
            PermissionActivity.setCallback(null);
        }
    }

    public void setNextHandler(PermissionHandler next) {
        this.nextHandler = next;
    }
}
