package app.base.common.picture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crop step handed to PictureSelector for the avatar: cuts the largest centred square out of the
 * picked image, writes it as JPEG to the destination PictureSelector chose, and hands the result
 * back to the selector fragment as a crop activity would (request code, RESULT_OK, output uri).
 */
public class CropEngineImpl implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // This runs outside the try, so an exception here reaches the caller instead of coming
        // back as a crop error.
        Context context = fragment.requireContext();
        Intent data = new Intent();
        try {
            Bitmap source;
            try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
                source = BitmapFactory.decodeStream(in);
            }
            // decodeStream gives null for data it cannot decode; throwing sends that through the
            // crop-error path below.
            if (source == null) {
                throw new IllegalArgumentException("not an image: " + srcUri);
            }
            // A 4000x3000 image gives size 3000, offsetX 500, offsetY 0.
            int size = Math.min(source.getWidth(), source.getHeight());
            int offsetX = (source.getWidth() - size) / 2;
            int offsetY = (source.getHeight() - size) / 2;
            Bitmap square = Bitmap.createBitmap(source, offsetX, offsetY, size, size);
            try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                // JPEG at quality 90 replaces whatever the destination held.
                square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size);
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, offsetX);
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, offsetY);
            data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1.0F);
            // The result is delivered at once, on the calling thread, instead of through an
            // activity.
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        } catch (Exception e) {
            data.putExtra(Crop.EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data);
        }
    }
}
