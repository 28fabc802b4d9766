/*
 * Wraps Glide loading of remote images into ImageViews and adds bitmap helpers for compressing,
 * saving downloads into the camera folder, and building a blurred share image from on-screen
 * views. Loaders that check the URL give any URL not starting with "http" a fixed http host
 * prefix. Two loaders use a two-step pattern: a first request fetches the image as a bitmap while
 * a loading animation shows, and its callback starts the real request, whose success hides the
 * animation. loadImageThenShare feeds showShareImage, which calls appendFooter. saveImageToGallery
 * feeds insertImageToGallery, which relies on getCameraDir.
 */
package app.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.photoview.PhotoView;
import com.alnoren.lib_base.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.core.common.util.FileUtils;
import app.style.util.DensityUtils;
import com.app.main.common.log.DebugLog;
import app.qrcode.QrBitmapUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * @info:图片加载封装
 */
public class ImageUtils {

    /**
     * Lowers JPEG quality step by step until the encoded size is at most 32000 bytes or quality 0
     * has been tried. The first encode runs at quality 100. If even quality 0 is larger than the
     * limit, those bytes are returned anyway.
     */
    public static byte[] compressToJpeg(Bitmap image) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // Quality is checked before each re-encode. The sequence is 90, 80, …, 20, 10, then 9, 8,
        // …, 0; after quality 0 the value becomes -1 and the loop stops.
        int options = 90;
        // 循环判断如果压缩后图片是否大于32kb,大于继续压缩
        while (stream.toByteArray().length > 32 * 1000 && options >= 0) {

            Log.d("videoUpload  ", "压缩options  " + options);
            stream.reset();//重置stream即清空stream
            image.compress(Bitmap.CompressFormat.JPEG, options, stream);//这里压缩options%，把压缩后的数据存放到stream中

            // Steps of 10 down to 10, then steps of 1. This gives finer control at low quality,
            // where each step changes the size most.
            if (options > 10)
                options -= 10;
            else
                options -= 1;

        }

        // Closing a ByteArrayOutputStream has no effect, so the array read here stays valid and
        // the catch is only there to satisfy the checked exception.
        byte[] byteArray = stream.toByteArray();
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return byteArray;
    }

    /**
     * Synchronized on the class, as getCameraDir is, so concurrent callers don't interleave the
     * exists/mkdirs checks.
     */
    public static synchronized File getImageCacheDir(Context context) {
        File file;
        // With mounted external storage, an app folder under the storage root is used. Otherwise
        // the app's private cache directory is used, and the same "cache" subfolder is added below
        // either one.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sdCardDir = Environment.getExternalStorageDirectory();
            file = new File(sdCardDir, "/examplecorp/gallery");
            if (!file.exists())
                file.mkdirs();
        } else {
            file = context.getCacheDir();
        }
        // A failed mkdirs is not reported, so callers get the path even if the folder could not be
        // created.
        File f = new File(file, "/cache");
        if (!f.exists())
            f.mkdirs();

        return f;
    }

    /**
     * Returns DCIM/Camera on external storage when it is mounted. Otherwise, or when the probe
     * below throws IllegalStateException, it returns DCIM/Camera under the app cache directory.
     * The folder is created if missing.
     */
    public static synchronized File getCameraDir(Context context) {
        File file;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sdCardDir = Environment.getExternalStorageDirectory();
            file = new File(sdCardDir, "/DCIM/Camera");
            // A timestamped name such as appshot2024-…-ss.txt is only checked and deleted if it
            // already exists. No file is written here.
            String unique = "appshot" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".txt";
            try {

                File tempFile = new File(file, unique);
                if (tempFile.exists())
                    tempFile.delete();
            } catch (IllegalStateException ignored) {

                // Only an IllegalStateException switches to the cache folder. Other runtime
                // exceptions from the probe propagate to the caller.
                File f = new File(context.getCacheDir(), "/DCIM/Camera");
                file = f;

            }
        } else {

            File f = context.getCacheDir();
            file = new File(f, "/DCIM/Camera");
        }


        if (!file.exists())
            file.mkdirs();

        return file;
    }

    /**
     * contentView must already be laid out. A zero width or height makes createBitmap throw before
     * the try block, and that exception is not caught.
     */
    public static void showShareImage(Context context, View contentView, ImageView shareBlurView, TextView shareContent) {

        int viewWidth = contentView.getWidth();
        int viewHeight = contentView.getHeight();

        // Renders the whole view into an ARGB bitmap of its current size so a strip can be cut
        // from it.
        Bitmap loadBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(loadBitmap);
        contentView.draw(canvas);

        try {
            // Cuts a strip 40dp tall from the bottom, inset 16dp left and right. At density 3 on a
            // 360×600 px view, this gives x=48, y=480, width 264 and height 120. A view shorter
            // than 40dp gives a negative y, and the resulting exception is caught below.
            Bitmap galleryFootBitmap = Bitmap.createBitmap(loadBitmap, DensityUtils.dpToPx(16), viewHeight - DensityUtils.dpToPx(40), viewWidth - (DensityUtils.dpToPx(16) * 2), DensityUtils.dpToPx(40));
            // Continuing the example, if shareContent is 90 px tall the result is 264×210: the
            // strip fills rows 0–119 and the text view is drawn from row 120.
            galleryFootBitmap = ImageUtils.appendFooter(galleryFootBitmap, shareContent.getHeight() + DensityUtils.dpToPx(40),shareContent);

            // Glide caches the blurred result and passes BlurTransformation a radius of 9 with
            // sampling 5.
            RequestOptions requestOptions = new RequestOptions().priority(Priority.NORMAL).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dpToPx(4))).diskCacheStrategy(DiskCacheStrategy.ALL))
                    .transform(new BlurTransformation(9, 5)).diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(context)
                    .load(galleryFootBitmap)
                    .apply(requestOptions)
                    .into(shareBlurView);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stacks a rendering of contentView below bitmap on a new canvas of bitmap's width and
     * fixHeight. Anything of the footer that is wider than bitmap, or that extends past fixHeight,
     * is clipped.
     */
    public static Bitmap appendFooter(Bitmap bitmap, int fixHeight,View contentView) {
        int fixWidth = bitmap.getWidth();
        int bmHeight = bitmap.getHeight();

        Bitmap footBitmap = Bitmap.createBitmap(contentView.getWidth(), contentView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(footBitmap);
        contentView.draw(canvas);

        // The unpainted parts of the ARGB canvas stay transparent, for example to the right of a
        // footer narrower than bitmap.
        Bitmap newBmp = Bitmap.createBitmap(fixWidth, fixHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(newBmp);

        canvas2.drawBitmap(bitmap, 0, 0, null);
        // The footer starts exactly at the source bitmap's height, so the two images touch without
        // overlap.
        canvas2.drawBitmap(footBitmap, 0, bmHeight, null);
        return newBmp;
    }

    /**
     * Downloads the original file to Glide's cache, then copies it into the camera folder. The
     * toast reports success or failure according to the copy result.
     */
    public static void saveImageToGallery(Activity activity, String url) {
        // downloadOnly with preload runs the request without a view and hands the listener the
        // cached original file rather than a decoded image.
        Glide.with(activity)
                .downloadOnly()
                .load(url)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        // The toast follows the copy result, so a successful download that cannot
                        // be copied still reports failure.
                        boolean saved = insertImageToGallery(activity, resource.getAbsolutePath());
                        Toast.makeText(activity, saved ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();

                        return false;
                    }
                }).preload();
    }

    /**
     * Copies imgPath into the camera folder and returns whether FileUtils.copyFile succeeded. The
     * gallery is notified only on success.
     */
    public static boolean insertImageToGallery(Context context, String imgPath) {
        File image = ImageUtils.getCameraDir(context);
        // Every copy gets a .png name stamped in milliseconds, whatever the source format. Two
        // calls within the same millisecond would target the same name.
        image = new File(image, "content_" + System.currentTimeMillis() + ".png");

        boolean res = FileUtils.copyFile(imgPath, image.getAbsolutePath());
        if (res) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + image.getAbsolutePath())));
        }
        return res;
    }

    /**
     * The loading animation stays visible if the image fails to load, because only a successful
     * second request hides it.
     */
    public static void loadWithPlaceholder(Context context, String url, ImageView iamgeView, ImageView loadingView) {
        loadingView.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(R.mipmap.loading_glide)
                .apply(new RequestOptions()
                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)).into(loadingView);

        // This first bitmap request is used only to wait for the image to arrive. Its bitmap is
        // not kept, so onLoadCleared has nothing to release.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Glide.with(context)
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dpToPx(1)))
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false lets Glide still put the drawable into iamgeView
                                // after hiding the loading view.
                                loadingView.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(iamgeView);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * 加载圆形图片
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView, @DrawableRes int placeHolderImage, @DrawableRes int failedImage) {
        // A null context or URL returns without touching the view, so it keeps whatever it showed
        // before.
        if (context == null || url == null) {
            return;
        }
        // A URL without an "http" prefix is treated as a path on a fixed static host. A URL
        // starting with "https" also passes this check unchanged.
        if (!url.startsWith("http")) {
            url = "http://static.example" + url;
        }
        // The circle crop is requested through circleCrop and again through bitmapTransform.
        // Decoding prefers RGB_565, which takes half the memory of ARGB_8888.
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .placeholder(placeHolderImage)
                .error(failedImage)
                .priority(Priority.NORMAL)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).format(DecodeFormat.PREFER_RGB_565))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same URL handling as loadCircleImage, without the transformation.
     */
    public static void loadImage(Context context, String url, ImageView imageView, @DrawableRes int placeHolderImage, @DrawableRes int failedImage) {
        if (context == null || url == null) {
            return;
        }
        if (!url.startsWith("http"))
            url = "http://static.example" + url;


        // Any exception from starting the request, such as Glide.with on a destroyed activity, is
        // swallowed, and the view is left as is.
        try {

            RequestOptions options = new RequestOptions()
                    .placeholder(placeHolderImage)
                    .error(failedImage)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);

        } catch (Exception e) {
        }
    }

    /**
     * imageView shows the loading animation until the sized image is delivered into photoView. It
     * stays visible if the second request fails.
     */
    public static void loadPhotoView(Context context, String url, PhotoView photoView, ImageView imageView) {
        if (context == null || url == null) {
            return;
        }
        try {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.loading_glide).apply(new RequestOptions().priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
            // The first load only learns the natural size. The second load reuses the URL with an
            // override size computed from it.
            Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    final Bitmap originalImage = resource;
                    double reWidth = originalImage.getWidth();
                    double reHeight = originalImage.getHeight();
                    ImageUtils util = new ImageUtils();
                    // For landscape images the width is capped and the height scaled by the same
                    // ratio. For example, 10000×500 becomes 7290×364.5.
                    if (reWidth > reHeight) {
                        reWidth = util.limitWidth(Double.parseDouble(reWidth + ""));
                        reHeight = (new Double(reHeight)) * (reWidth / new Double(originalImage.getWidth()));
                        // A result more than 10 times wider than tall, like 7290×364.5, gets a
                        // maximum zoom of 20 so the thin strip can be enlarged enough to read.
                        if (reHeight * 10 < reWidth) {
                            photoView.setMaximumScale(20);
                        }
                    } else {
                        // Portrait and square images are capped by height instead. For example,
                        // 15000 tall becomes 13500, then 12150, then 10935, and the width is
                        // scaled by 10935/15000.
                        reHeight = util.limitHeight(Double.parseDouble(reHeight + ""));//限制高度不超过12000
                        reWidth = (new Double(reWidth)) * (reHeight / new Double(originalImage.getHeight()));
                    }
                    // The override passes truncated integer sizes, so 364.5 becomes 364.
                    Glide.with(context)
                            .load(url)
                            .apply(new RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .priority(Priority.NORMAL)
                                    .override(((int) reWidth), ((int) reHeight))
                                    .format(DecodeFormat.PREFER_RGB_565))
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    imageView.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .into(photoView);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

        } catch (Exception e) {
            DebugLog.logParam("ssss2--" + e.getMessage());
        }
    }


    /**
     * Removes 10% per recursive step until the value is at most 12000. The result can fall to
     * about 90% of the limit: 12001 becomes 10800.9.
     */
    public double limitHeight(double height) {
        if (height > 12000) {
            height = height - ((1 * height) / 10);
            return limitHeight(height);
        } else {
            return height;
        }
    }

    /**
     * Same scheme with an 8000 limit. For example, 10000 becomes 9000, then 8100, then 7290.
     */
    public double limitWidth(double width) {
        if (width > 8000) {
            width = width - ((1 * width) / 10);
            return limitWidth(width);
        } else {
            return width;
        }
    }


    /**
     * Shows a 60dp square QR code that encodes the full URL, with the icon resource drawn into it,
     * rather than loading the image at that URL.
     */
    public static void loadThumbnail(Context context, String url, ImageView imageView, @DrawableRes int icon, @DrawableRes int placeHolderImage, @DrawableRes int failedImage) {
        if (context == null || url == null) {
            return;
        }
        if (!url.startsWith("http"))
            url = "http://static.example" + url;

        try {
            int size = DensityUtils.dpToPx(60);
            // The icon is decoded from resources on every call. Any failure in encoding leaves the
            // view unchanged.
            Bitmap qrBitmap = QrBitmapUtil.createQrCode(url, size, size, BitmapFactory.decodeResource(context.getResources(), icon));

            RequestOptions options = new RequestOptions()
                    .placeholder(placeHolderImage)
                    .error(failedImage)
                    .priority(Priority.NORMAL);
            RequestOptions roundedOptions = RequestOptions.bitmapTransform(new RoundedCorners(4))
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            imageView.setImageBitmap(qrBitmap);
        } catch (Exception e) {

        }
    }

    /**
     * Loads url into shareBackView, then builds the blurred share image from that same view once
     * it has been filled.
     */
    public static void loadImageThenShare(Context context, String url, ImageView shareBackView, ImageView shareBlurView, TextView shareContent) {

        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        // The listener returning false lets Glide set the drawable into
                        // shareBackView after this callback. The 100 ms timer, delivered on the
                        // main thread, defers the capture so it happens after that.
                        Observable.timer(100, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> {
                                    ImageUtils.showShareImage(context, shareBackView, shareBlurView,shareContent);
                                });

                        return false;
                    }
                }
        ).into(shareBackView);
    }
}
