/*
 * Receives the final list of granted permission names when a chain ends.
 */
package com.app.main.common.permission;

import java.util.List;

public interface PermissionResultListener {
    void onResult(List<String> grantedPermissions);
}
