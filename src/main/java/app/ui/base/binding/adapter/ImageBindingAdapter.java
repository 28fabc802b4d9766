package app.ui.base.binding.adapter;

import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Static adapters the generated bindings call for images and HTML text.
 */
public class ImageBindingAdapter {

    /**
     * Shows the bitmap if one is given, otherwise loads the url with Glide (circle-cropped when
     * isCircle). keepCurrent leaves the view as it is when there is nothing to load.
     */
    public static void loadImage(ImageView view, String url, Bitmap bitmap, boolean isCircle, boolean keepCurrent) {
        if (view == null) {
            return;
        }
        // A bitmap takes precedence over the url, and no Glide request is started for it.
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
            return;
        }
        if (TextUtils.isEmpty(url)) {
            if (!keepCurrent) {
                // Clearing the drawable stops a reused view from keeping the image of its previous
                // item.
                view.setImageDrawable(null);
            }
            return;
        }
        RequestOptions options = isCircle ? RequestOptions.circleCropTransform() : new RequestOptions();
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }

    public static void setHtmlText(TextView view, String html) {
        if (view == null) {
            return;
        }
        // A null or empty html gives empty text without parsing; Html.fromHtml without flags is
        // the legacy form.
        view.setText(TextUtils.isEmpty(html) ? "" : Html.fromHtml(html));
    }
}
