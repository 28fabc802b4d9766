/*
 * Draws a view into a bitmap and writes it as a PNG, then returns a path to the saved image.
 * captureView renders the view, and saveBitmapPng writes the bitmap to a file. The two save
 * methods pick a route by SDK level: one goes through MediaStore into the shared Pictures folder,
 * and the other writes into a folder from ImageUtils.getCameraDir or an app-specific folder. On
 * the camera-folder route, a MediaStore row pointing at the file is also inserted when external
 * storage is mounted.
 */
package app.image;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.app.main.common.log.DebugLog;
import app.photo.ImageUtils;
import com.app.main.AppUtils;

public class ImageSaver {
	/**
	 * PNG is lossless, so the quality value of 100 has no effect. Errors opening or writing the
	 * file are printed and swallowed, so the caller gets no sign that the save failed.
	 */
	public static void saveBitmapPng(Bitmap bitmap, String filePath) {
		try {
			FileOutputStream fos = new FileOutputStream(filePath);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * On Android 11 (R) and later this returns a path relative to shared storage. Earlier versions
	 * get the absolute path of the written file.
	 */
	public static String saveScreenshot(Activity cotext, View handler, int height, String filename) {
		Bitmap bitmap = captureView(handler, height);
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			Long timestamp = System.currentTimeMillis();
			ContentValues values = new ContentValues();
			values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "qksc");
			values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
			values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
			// MediaStore date columns count seconds, so the millisecond timestamps are divided by
			// 1000.
			values.put(MediaStore.MediaColumns.DATE_ADDED, timestamp / 1000);
			values.put(MediaStore.MediaColumns.DATE_MODIFIED, timestamp / 1000);
			values.put(MediaStore.MediaColumns.DATE_EXPIRES, (timestamp + DateUtils.DAY_IN_MILLIS) / 1000);
			// The row is inserted as pending with an expiry one day ahead, so other apps do not
			// see the item while the PNG is still being written.
			values.put(MediaStore.MediaColumns.IS_PENDING, 1);
			ContentResolver resolver = cotext.getContentResolver();
			Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
			try {
				try (OutputStream outputStream = resolver.openOutputStream(uri)) {
					if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) throw new IOException("Failed to compress");
				}
				// After clear(), the update sends only the two columns that change: pending off
				// and expiry removed.
				values.clear();
				values.put(MediaStore.MediaColumns.IS_PENDING, 0);
				values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
				resolver.update(uri, values, null, null);
			} catch(Exception e) {
				// 保存失败时忽略，仍返回相对路径
			}
			return Environment.DIRECTORY_PICTURES + File.separator + "qksc" + File.separator + filename;
		}
		File dir = ImageUtils.getCameraDir(cotext);
        File file = new File(dir, filename);
		saveBitmapPng(bitmap, file.getAbsolutePath());
		// This step registers the written file with MediaStore by its absolute path so galleries
		// can list it. It is skipped when external storage is not mounted.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			ContentValues values = new ContentValues(4);
			values.put(MediaStore.Images.ImageColumns.TITLE, filename);
			values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, filename);
			values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
			values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
			cotext.getContentResolver().insert(externalContentUri, values);
		}
		return file.getAbsolutePath();
	}
	
	/**
	 * Any exception turns into an empty string. On Android 10 (Q) and later the image goes to an
	 * app-private tmp folder and is not added to MediaStore.
	 */
	public static String saveViewImage(Activity cotext, View handler, int height, String filename) {		
		try {
			Bitmap bitmap = captureView(handler, height);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				// Because of the leading slash, the child name resolves under the parent, giving
				// the Images folder, then tmp, then the filename.
				File file = new File(AppUtils.getApplication().getExternalFilesDir("Images"), "/tmp/" + filename);
				if (!file.getParentFile().exists()) {
					if (!file.getParentFile().mkdirs()) DebugLog.logParam("android q create dirs fail");
				}
				// createNewFile returns false when the file already exists. That case is only
				// logged, and saveBitmapPng then overwrites the file.
				if (!file.createNewFile()) DebugLog.logParam("android q create new file fail");
				saveBitmapPng(bitmap, file.getAbsolutePath());
				return file.getAbsolutePath();
			} else {
				File dir = ImageUtils.getCameraDir(cotext);
		        File file = new File(dir, filename);
				saveBitmapPng(bitmap, file.getAbsolutePath());
				if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
					Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
					ContentValues values = new ContentValues(4);
					values.put(MediaStore.Images.ImageColumns.TITLE, filename);
					values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, filename);
					values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
					values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
					cotext.getContentResolver().insert(externalContentUri, values);
				}
				return file.getAbsolutePath();
			}
		} catch(Exception e) {
			return "";
		}
	}
	
	/**
	 * The bitmap uses the view's current width but the caller's height. Drawing writes whatever
	 * the view renders into that area, so the view must already be laid out to have a nonzero
	 * width.
	 */
	public static Bitmap captureView(View handler, int height) {
		Bitmap bitmap = Bitmap.createBitmap(handler.getWidth(), height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		handler.draw(canvas);
		return bitmap;
	}
}
