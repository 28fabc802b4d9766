/*
 * One link of a permission chain, given the names granted so far.
 */
package com.app.main.common.permission;

import java.util.List;

public interface PermissionHandler {
    void requestPermissions(List<String> grantedPermissions);
}
