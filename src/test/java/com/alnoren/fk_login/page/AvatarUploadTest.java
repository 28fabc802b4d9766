package com.alnoren.fk_login.page;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import app.account.data.AccountManager;

/** J29: the picked (cropped) picture is uploaded and becomes the avatar. */
@RunWith(RobolectricTestRunner.class)
public class AvatarUploadTest extends LoginJobTestBase {

    @Test
    public void croppedPictureIsUploadedAndSavedAsAvatar() throws Exception {
        loginAs("1001");
        PersonInfoActivity page = open(PersonInfoActivity.class, null);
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
