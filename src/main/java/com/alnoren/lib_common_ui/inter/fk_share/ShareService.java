/*
 * Contract, looked up through ARouter as an IProvider, for sharing a link or an image from an
 * Activity, each call carrying an int type.
 */
package com.alnoren.lib_common_ui.inter.fk_share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ShareService extends IProvider {
    void onShareUrl(Activity source, String title, String description, String thumUrl, String webUrl, Bitmap avatarBitmap, int type);

    void onShareImg(Activity source, String path, int type);
}
