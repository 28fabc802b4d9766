/*
 * Shares content to QQ or WeChat from an Android activity. The nested builder fills the share
 * fields through its with-methods, and build() then creates the WeChat API, a WeChatSender that
 * wraps it, and the Tencent instance. Call build() before any share method, because every share
 * path uses mTencent or mWechatSender. share() passes the stored shareType to dispatchShare, which
 * builds a QQ Bundle. The WeChat methods check that WeChat is installed and then hand the fields
 * to WeChatSender.
 */
package app.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.main.common.log.DebugLog;
import app.toast.ToastUtil;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class ShareHelper {
    public Activity mActivity;
    public Tencent mTencent;
    public IWXAPI wxApi;
    public WeChatSender mWechatSender;
    /**
     * Replaced with a new Bundle on every dispatchShare call, so it only ever holds the most
     * recent QQ request.
     */
    public Bundle params;

    // Share metadata
    public String title;
    public String subtitle;
    public String summary;
    public String targetUrl;
    /**
     * Starts as an empty string, so a link share with no image set passes "" rather than null as
     * imageUrl.
     */
    public String imageUrl = "";
    public String shareType;
    public String imagePath;
    public Bitmap thumbBitmap;

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public final void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Routes by the stored shareType, so set it before calling; a null type takes the text/link
     * branch.
     */
    public void share() {
        dispatchShare(shareType);
    }

    public final void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }


    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }


    /**
     * Called right after a WeChat send is dispatched. Its body is empty, and it runs whatever
     * sendReq returned.
     */
    public final void onShareFinished() {
    }

    public int thumbWidth = 8;
    public int thumbHeight = 8;
    public int thumbQuality = 8;

    public final void setThumbBitmap(Bitmap thumbBitmap) {
        this.thumbBitmap = thumbBitmap;
    }

    /**
     * Passes scene 1, which WeChatSender maps to the timeline. If WeChat is not installed, nothing
     * happens and there is no feedback; a null thumbBitmap falls back to the bundled logo inside
     * sendWebpage.
     */
    public void shareToTimeline() {
        if (WeChatSender.isWeChatInstalled(mActivity)) {
            mWechatSender.sendWebpage(thumbBitmap, title, targetUrl, summary, 1);
            onShareFinished();
        }
    }

    /**
     * Same as shareToTimeline but passes scene 0, which WeChatSender maps to a chat session.
     */
    public void shareToSession() {
        if (WeChatSender.isWeChatInstalled(mActivity)) {
            mWechatSender.sendWebpage(thumbBitmap, title, targetUrl, summary, 0);
            onShareFinished();
        }
    }


    /**
     * Needs WeChat installed and a non-empty imagePath. A missing path only writes a debug log and
     * skips onShareFinished.
     */
    public void shareImageToTimeline() {
        if (WeChatSender.isWeChatInstalled(mActivity)) {
            if (!TextUtils.isEmpty(imagePath)) {
                mWechatSender.sendImageToTimeline(imagePath);
                onShareFinished();
            } else {
                DebugLog.logParam("先传图片地址");
            }

        }
    }

    /**
     * Session counterpart of shareImageToTimeline, with the same two preconditions.
     */
    public void shareImageToSession() {
        if (WeChatSender.isWeChatInstalled(mActivity)) {
            if (!TextUtils.isEmpty(imagePath)) {
                mWechatSender.sendImageToSession(imagePath);
                onShareFinished();
            } else {
                DebugLog.logParam("先传图片地址");
            }
        }
    }

    public final void dispatchShare(String shareType) {

        // The constant is on the left so a null shareType does not throw and instead falls through
        // to the link share.
        if ("img".equals(shareType)) {
            params = new Bundle();
            // Sends the local file path from imagePath, not a network URL; the title and app name
            // are fixed strings.
            params.putString("imageLocalUrl", imagePath);
            params.putString("title", "图片分享");
            params.putString("appName", "示例应用");
            params.putInt("req_type", 5);
            params.putInt("cflag", 0);
            DebugLog.logParam("current thread:" + Thread.currentThread());


            // Each callback shows a toast with the outcome; onComplete prints the SDK's response
            // object through toString().
            mTencent.shareToQQ(mActivity, params, new IUiListener() {
                @Override
                public void onComplete(Object arg0) {
                    ToastUtil.showToast("onComplete: o" + arg0.toString());
                }

                @Override
                public void onError(UiError e) {
                    ToastUtil.showToast("onError: " + e.errorMessage);
                }

                @Override
                public void onCancel() {
                    ToastUtil.showToast("onCancel: onCancel");
                }

                @Override
                public void onWarning(int warn) {
                    // Only warning code -19 produces a toast; every other warning code is ignored.
                    if (warn == -19) {
                        ToastUtil.showToast("onWarning: 请授权手Q访问分享的文件的读取权限!");
                    }
                }
            });


        } else {
            //文本，链接
            params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", title); // 标题
            // A null or empty summary or targetUrl is sent as "". Title and imageUrl are passed
            // exactly as stored.
            params.putString("summary", TextUtils.isEmpty(summary) ? "" : summary); // 摘要
            params.putString("targetUrl", TextUtils.isEmpty(targetUrl) ? "" : targetUrl); // 内容地址
            params.putString("imageUrl", imageUrl); // 网络图片地址
            params.putString("cflag", "其它附加功能");
            mTencent.shareToQQ(mActivity, params, new IUiListener() {
                @Override
                public void onComplete(Object arg0) {
                    ToastUtil.showToast("onComplete: " + arg0.toString());
                }

                @Override
                public void onError(UiError e) {

                    // Unlike the image branch, errors here also include errorDetail and are
                    // written to the debug log.
                    ToastUtil.showToast("onError: " + e.errorMessage + "  " + e.errorDetail);
                    DebugLog.printLog("onError: " + e.errorMessage + "  " + e.errorDetail);
                }

                @Override
                public void onCancel() {
                    ToastUtil.showToast("onCancel: onCancel");
                }

                @Override
                public void onWarning(int warn) {
                    if (warn == -19) {
                        ToastUtil.showToast("onWarning: 请授权手Q访问分享的文件的读取权限!");
                    }
                }
            });
        }
    }


    /**
     * Fluent builder: each with-method writes straight into the helper, and build() returns that
     * same helper instance.
     */
    public static class ShareBuilder {
        public ShareHelper helper;
        public Activity activity;

        /**
         * Only the activity is stored here; no SDK objects exist until build() runs.
         */
        public ShareBuilder(Activity activity) {
            helper = new ShareHelper();
            this.activity = activity;
            helper.setActivity(activity);
        }

        public ShareHelper build() {
            // The WeChatSender created on the next line shares this wxApi, so both objects send
            // through the same API instance.
            helper.wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
            helper.mWechatSender = new WeChatSender(activity, helper.wxApi);
            // Passes the application context rather than the activity, along with a file provider
            // authority string.
            helper.mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity.getApplicationContext(),
                    "com.v1.zhongcang.fileprovider");
            return helper;
        }

        /**
         * Every with-method returns this so calls can be chained, e.g. new
         * ShareBuilder(a).withTitle(t).withTargetUrl(u).build().
         */
        public ShareBuilder withSummary(String summary) {
            helper.setSummary(summary);
            return this;
        }

        public ShareBuilder withImagePath(String path) {
            helper.setImagePath(path);
            return this;
        }

        public ShareBuilder withImageUrl(String url) {
            helper.setImageUrl(url);
            return this;
        }

        public ShareBuilder withThumb(Bitmap b) {
            helper.setThumbBitmap(b);

            return this;
        }

        public ShareBuilder withSubtitle(String subtitle) {
            helper.setSubtitle(subtitle);
            return this;
        }

        public ShareBuilder withShareType(String type) {
            helper.setShareType(type);
            return this;
        }


        public ShareBuilder withTargetUrl(String url) {
            helper.setTargetUrl(url);
            return this;
        }

        public ShareBuilder withTitle(String title) {
            helper.setTitle(title);
            return this;
        }

    }
}
