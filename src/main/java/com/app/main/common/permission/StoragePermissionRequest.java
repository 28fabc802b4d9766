/*
 * Storage link of the handler chain: names WRITE_EXTERNAL_STORAGE and, before each request,
 * replaces the tip popup's icon, title and text with the storage explanation.
 */
package com.app.main.common.permission;

import android.Manifest;
import android.app.Activity;

import com.alnoren.lib_base.R;

import java.util.List;

public class StoragePermissionRequest extends BasePermissionRequest {


    public StoragePermissionRequest(Activity activity,PermissionTipPopup tipView, PermissionResultListener listener) {
        super(activity,tipView,listener);
    }

    @Override
    public String getPermission() {
        return Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    @Override
    public void requestPermissions(List<String> grantedPermissions) {
        // Needed because the storage helpers create the popup with an empty title and text; in a
        // chain it also overwrites the camera text left by the previous link.
        tipView.setIcon(R.mipmap.icon_cunchu);
        tipView.setTitleAndContent("存储","用于读取设备中的图片/音视频内容等信息，以实现头像上传/更换；或者用于将APP内的图片、日志等信息存储至设备中，拒绝后将无法保存这些信息。如拒绝存储权限不影响产品其他功能的正常使用。");

        super.requestPermissions(grantedPermissions);
    }
}
