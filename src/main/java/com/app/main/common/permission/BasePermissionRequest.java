/*
 * Asks for one Android runtime permission, named by getPermission in each subclass, and passes a
 * shared list of granted permission names along a chain of handlers. requestPermissions skips the
 * prompt when the permission is already held. Otherwise it asks the permission library and waits
 * for the close or all-granted callback. Either way it ends in dispatchResult, which hands the
 * same list to nextHandler or, at the end of the chain, to resultListener. A chain is built with
 * setNextHandler before the first requestPermissions call.
 */
package com.app.main.common.permission;

import android.app.Activity;

import com.app.main.common.log.DebugLog;
import app.lib.permission.request.PermissionCallback;
import app.lib.permission.request.PermissionItem;
import app.lib.permission.request.PermissionRequest;
import com.alnoren.lib_permission.permission.PermissionActivity;

import java.util.ArrayList;
import java.util.List;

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
        // Already held: the name is recorded and the chain continues at once, with no prompt and
        // no library callback.
        if (PermissionRequest.isGranted(activity, getPermission())) {
            grantedPermissions.add(getPermission());
            // 已有权限，直接分发结果
            dispatchResult(grantedPermissions);
            return;
        }

        // The library request names only this handler's permission, so each link prompts for one
        // permission at a time.
        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem(getPermission()));
        PermissionRequest.create(activity)
                .setPermissions(permissions)
                .request(new PermissionCallback() {

                    @Override
                    public void onClose() {
                        DebugLog.logParam("permission onClose 用户关闭权限申请");
                        dispatchResult(grantedPermissions);


                    }


                    @Override
                    public void onAllGranted() {

                        DebugLog.logParam("permission onFinish 所有权限申请完成");
                        // Re-checks the grant instead of trusting the callback, and adds the name
                        // only if it is really held; the chain continues in both branches.
                        if (PermissionRequest.isGranted(activity, getPermission())) {
                            grantedPermissions.add(getPermission());
                            // 已有权限，直接分发结果
                            dispatchResult(grantedPermissions);
                        } else {
                            dispatchResult(grantedPermissions);
                        }


                    }
                    @Override
                    public void onPermissionDenied(String permission, int index) {
                        DebugLog.logParam("permission onDeny"+permission);
                    }

                    @Override
                    public void onPermissionRationale(String permission, int index) {
                        DebugLog.logParam("permission onDeny"+permission);
                    }
                });
    }

    public abstract String getPermission();

    /**
     * A handler that has a next handler never calls its own listener; only the last link reports,
     * then passes null to PermissionActivity.setCallback.
     */
    public void dispatchResult(List<String> grantedPermissions) {
        if (nextHandler != null) {
            nextHandler.requestPermissions(grantedPermissions);
        } else if (resultListener != null) {
            resultListener.onResult(grantedPermissions);
            PermissionActivity.setCallback(null);
        }
    }

    public void setNextHandler(PermissionHandler next) {
        this.nextHandler = next;
    }
}
