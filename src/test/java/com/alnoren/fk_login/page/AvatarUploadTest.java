package com.alnoren.fk_login.page;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_home.ui.activity.MediaStoreFake;
import com.luck.picture.lib.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import app.account.data.AccountManager;

/** A photo picked in the gallery is cropped to a square, uploaded and becomes the avatar. */
@RunWith(RobolectricTestRunner.class)
public class AvatarUploadTest extends LoginJobTestBase {

    @Test
    public void pickedPhotoIsCroppedUploadedAndSavedAsAvatar() throws Exception {
        loginAs("1001");
        Application app = RuntimeEnvironment.getApplication();
        // A 40x30 photo in the device's gallery; the person allows what the app asks for.
        MediaStoreFake.install();
        ContentValues photo = new ContentValues();
        photo.put(MediaStore.MediaColumns.DISPLAY_NAME, "photo.jpg");
        photo.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        photo.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        // The first row of the fresh fake, so it gets id 0 and the file "0_photo.jpg" in the cache
        // dir.
        Uri item = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        // This stream is the one registered for the item in MediaStoreFake.insert.
        try (OutputStream out = app.getContentResolver().openOutputStream(item)) {
            // Encodes a blank 40x30 RGB image as JPEG into the item's file.
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        // Grants every permission the manifest requests, so the picker never prompts.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        PersonInfoActivity page = open(PersonInfoActivity.class, null);
        // The picker ignores a call within 600 ms of boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Kept to detect the change, since the wait compares against it.
        String before = server.store.user("1001").avatar;

        page.pickImage(0);
        // The picker is the activity started from the profile page.
        PictureSelectorSupporterActivity gallery = follow(page, PictureSelectorSupporterActivity.class);
        // R here is the picture selector library's, not the app's.
        RecyclerView grid = gallery.findViewById(R.id.recycler);
        // One child, the single inserted photo.
        waitFor("the gallery to show the photo", () -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        // The server's avatar URL changes only after the crop and upload finish.
        waitFor("the avatar to change", () -> !before.equals(server.store.user("1001").avatar));

        String url = server.store.user("1001").avatar;
        // The store keeps uploads keyed by the URL's last path segment.
        byte[] stored = server.store.files.get(url.substring(url.lastIndexOf('/') + 1));
        File[] cut = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one cropped file in the external pictures dir.
        assertEquals(1, cut.length);
        // The uploaded bytes are the cropped file's bytes unchanged.
        assertArrayEquals(Files.readAllBytes(cut[0].toPath()), stored);
        BufferedImage square = ImageIO.read(new ByteArrayInputStream(stored));
        // The square uses the shorter side: 40x30 crops to 30x30.
        assertEquals(30, square.getWidth());
        assertEquals(30, square.getHeight());
        // The account's cached avatar follows the server's new URL.
        waitFor("the account to hold it", () -> url.equals(AccountManager.getInstance().getAccount("1001").avatar));
    }
}
