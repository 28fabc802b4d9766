/*
 * Builds and sends WeChat share requests through an injected IWXAPI. sendWebpage wraps a URL with
 * a title, description and thumbnail and sends it to a chat or the timeline. Both image methods
 * resolve a file name to a MediaStore image, make a 60×60 thumbnail and send the image by its
 * path. isWeChatInstalled is static, so callers can check for WeChat before they have a sender.
 */
package app.share;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.app.main.AppUtils;
import app.photo.ImageUtils;
import com.app.main.common.log.DebugLog;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.test.lib_share.R;

public class WeChatSender {

    public IWXAPI api;
    public Context context;

    public WeChatSender(Context context, IWXAPI api) {
        this.context = context;
        this.api = api;
    }

    /**
     * For type "img" this returns "img" followed by the current milliseconds; a null type gives
     * only the millisecond digits.
     */
    public final String createTransaction(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static boolean isWeChatInstalled(Context context) {
        // Creates a separate API with a null app id only to ask whether WeChat is installed; the
        // injected api field is not used here.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        return api.isWXAppInstalled();
    }
    //如果bitmap为null thumb图标变默认的


    /**
     * @param scene 0:发送会话消息 1：分享至朋友圈
     */
    public boolean sendWebpage(Bitmap bitmap, String title, String targetUrl, String description, int scene) {
        // Returns the result of sendReq, which reports only whether the request was handed off.
        WXWebpageObject wpo = new WXWebpageObject();
        wpo.webpageUrl = targetUrl;
        WXMediaMessage msg = new WXMediaMessage(wpo);
        msg.title = title;
        msg.description = description;
        // A supplied bitmap is turned into JPEG bytes by ImageUtils; null falls back to the
        // bundled logo through setThumbImage.
        if (bitmap != null) {
            msg.thumbData = ImageUtils.compressToJpeg(bitmap);
        } else {
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.qksc_logo);
            msg.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction here is the bare millisecond value, while the image sends prefix it with
        // "img".
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Only 0 selects a chat session; any other value, e.g. 1 or 2, goes to the timeline.
        req.scene = (scene == 0) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        return api.sendReq(req);
    }

    /**
     * Returns false for an empty name, for no MediaStore match, or when building the request
     * throws.
     */
    public boolean sendImageToTimeline(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }
        // Keeps only the part after the last slash, e.g. "/sdcard/Pictures/a.jpg" becomes "a.jpg";
        // with no slash, lastIndexOf gives -1 and the whole string is kept.
        fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
        // Matches on DISPLAY_NAME only, so when several images share a name the first returned row
        // is used.
        Cursor cursor = AppUtils.getApplication().getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{fileName}, null);
        if (cursor.moveToNext()) {
            try {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                // The full bitmap is recycled once the 60×60 thumbnail exists; the image itself
                // travels by path, not as bytes.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 60, 60, true);
                bitmap.recycle();
                WXImageObject imageObject = new WXImageObject();
                imageObject.setImagePath(path);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imageObject;
                msg.thumbData = ImageUtils.compressToJpeg(thumbBmp);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = createTransaction("img");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                return api.sendReq(req);

            } catch (Exception e) {
                DebugLog.logParam("exception is:" + e.toString());
            }

        }
        return false;
    }

    /**
     * Identical to sendImageToTimeline except that the scene is a chat session.
     */
    public boolean sendImageToSession(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }
        fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
        Cursor cursor = AppUtils.getApplication().getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{fileName}, null);
        if (cursor.moveToNext()) {
            try {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 60, 60, true);
                bitmap.recycle();
                WXImageObject imageObject = new WXImageObject();
                imageObject.setImagePath(path);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imageObject;
                msg.thumbData = ImageUtils.compressToJpeg(thumbBmp);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = createTransaction("img");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                return api.sendReq(req);

            } catch (Exception e) {
                DebugLog.logParam("exception is:" + e.toString());
            }

        }
        return false;
    }


}
