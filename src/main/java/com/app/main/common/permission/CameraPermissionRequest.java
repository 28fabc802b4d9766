/*
 * Camera link of the handler chain: names the CAMERA permission and, before each request, puts the
 * camera icon and explanation text onto the tip popup.
 */
package com.app.main.common.permission;

import android.Manifest;
import android.app.Activity;

import com.alnoren.lib_base.R;

import java.util.List;

public class CameraPermissionRequest extends BasePermissionRequest {
    public CameraPermissionRequest(Activity activity, PermissionTipPopup tipView, PermissionResultListener listener) {
        super(activity,tipView,listener);
    }

    @Override
    public String getPermission() {
        return Manifest.permission.CAMERA;
    }

    @Override
    public void requestPermissions(List<String> grantedPermissions) {
        // Set at request time, not in the constructor, because the popup can be shared with a
        // storage handler later in the chain that sets its own text.
        tipView.setIcon(R.mipmap.icon_xiangji);
        tipView.setTitleAndContent("相机","用于拍摄照片和视频，供用户更换头像，拒绝后无法进行快捷拍摄，但并不影响产品其他功能的正常使用。");

        super.requestPermissions(grantedPermissions);
    }
}
