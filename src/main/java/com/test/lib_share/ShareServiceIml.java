/*
 * Routes share requests from the screens to ShareHelper: each call builds a helper with the
 * builder, then the type value picks the method, 0 for the session target, 1 for the timeline
 * target and any other value helper.share(). URL shares carry title, summary, thumbnail URL, link
 * and a bitmap; image shares carry only the file path and the share type "img".
 */
package com.test.lib_share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.lib_common_ui.inter.fk_share.ShareService;

import app.share.ShareHelper;

/**
 * The share module's service behind ShareImpl. Share types as the screens pass them: 0 WeChat
 * chat, 1 WeChat Moments, any other (3) QQ. Images travel as a saved file path.
 */
@Route(path = "/share/share_service")
public class ShareServiceIml implements ShareService {

    /**
     * Nothing to prepare; each share builds its own helper.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void onShareUrl(Activity source, String title, String description, String thumUrl, String webUrl, Bitmap avatarBitmap, int type) {
        ShareHelper helper = new ShareHelper.ShareBuilder(source)
                .withTitle(title)
                .withSummary(description)
                .withImageUrl(thumUrl)
                .withTargetUrl(webUrl)
                .withThumb(avatarBitmap)
                .build();
        // Any value other than 0 or 1, negative ones included, goes to helper.share().
        switch (type) {
            case 0:
                helper.shareToSession();
                break;
            case 1:
                helper.shareToTimeline();
                break;
            default:
                helper.share();
                break;
        }
    }

    @Override
    public void onShareImg(Activity source, String path, int type) {
        ShareHelper helper = new ShareHelper.ShareBuilder(source)
                .withImagePath(path)
                .withShareType("img")
                .build();
        switch (type) {
            case 0:
                helper.shareImageToSession();
                break;
            case 1:
                helper.shareImageToTimeline();
                break;
            default:
                helper.share();
                break;
        }
    }
}
