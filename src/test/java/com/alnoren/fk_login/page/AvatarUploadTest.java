package com.alnoren.fk_login.page;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.account.data.AccountManager;

/** J29: the avatar row opens the gallery picker; the picked (cropped) picture is uploaded and becomes the avatar. */
@RunWith(RobolectricTestRunner.class)
public class AvatarUploadTest extends LoginJobTestBase {

    @Test
    public void croppedPictureIsUploadedAndSavedAsAvatar() throws Exception {
        loginAs("1001");
        PersonInfoActivity page = open(PersonInfoActivity.class, null);
        // The gallery picker the avatar row opens is declared, so the system can start it (it
        // ignores a tap within 600 ms of boot).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.pickImage(0);
        Intent picker = shadowOf(page).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        assertNotNull(page.getPackageManager().resolveActivity(picker, 0));
        File picture = File.createTempFile("avatar", ".jpg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Files.write(picture.toPath(), bytes);
        String before = server.store.user("1001").avatar;

        page.uploadImage(picture.getPath());
        waitFor("the avatar to change", () -> !before.equals(server.store.user("1001").avatar));

        String url = server.store.user("1001").avatar;
        String stored = url.substring(url.lastIndexOf('/') + 1);
        assertArrayEquals(bytes, server.store.files.get(stored));
        waitFor("the account to hold it", () -> url.equals(AccountManager.getInstance().getAccount("1001").avatar));
    }
}
