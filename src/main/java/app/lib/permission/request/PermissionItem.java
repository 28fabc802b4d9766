/*
 * Serializable wrapper holding one permission name for a request list.
 */
package app.lib.permission.request;

import java.io.Serializable;

public class PermissionItem implements Serializable {

    public String name;

    public PermissionItem(String name) {
        this.name = name;
    }

}
