/*
 * Lazily created singleton through which callers share images and links via ARouter: its private
 * constructor has ARouter inject mShareService, and shareImg and shareUrl forward their arguments
 * to onShareImg and onShareUrl.
 */
package com.alnoren.lib_common_ui.inter.fk_share.impl;

import android.app.Activity;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alnoren.lib_common_ui.inter.fk_share.ShareService;

public class ShareImpl {
    private static ShareImpl mShareImp;
    /**
     * share module service
     */
    @Autowired(name = "/share/share_service")
    public ShareService mShareService;

    private ShareImpl() {
        ARouter.getInstance().inject(this);
    }

    public static ShareImpl getInstance() {
        if (mShareImp == null) {
            // Double-checked locking on this class's own monitor; the inner check stops a thread
            // that waited for the lock from building a second instance.
            synchronized (ShareImpl.class) {
                if (mShareImp == null) {
                    mShareImp = new ShareImpl();
                }
            }
        }
        return mShareImp;
    }

    /**
     * shareImg
     *
     * @param source
     * @param content
     * @param shareType
     */
    public void shareImg(Activity source, String content, int shareType) {
        // The content argument is passed as the path parameter of onShareImg.
        mShareService.onShareImg(source, content, shareType);
    }

    /**
     * shareUrl
     *
     * @param source
     * @param title
     * @param description
     * @param thumUrl
     * @param webUrl
     * @param shareType
     */
    public void shareUrl(Activity source, String title, String description, String thumUrl, String webUrl, Bitmap bitmap, int shareType) {
        mShareService.onShareUrl(source, title, description, thumUrl, webUrl, bitmap, shareType);
    }
}
