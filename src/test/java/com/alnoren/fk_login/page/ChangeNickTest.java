/*
 * Opens person info as user 1001 and taps the nickname row to reach the change-nick page. It
 * submits a name containing spaces and an ampersand, then checks that the name reaches both the
 * server store and the cached local account once the page finishes.
 */
package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.data.AccountManager;

/** Change the nickname from person info. */
@RunWith(RobolectricTestRunner.class)
public class ChangeNickTest extends LoginJobTestBase {

    @Test
    public void newNicknameReachesServerAndAccount() {
        loginAs("1001");
        PersonInfoActivity info = open(PersonInfoActivity.class, null);
        tap(info.binding.nickLayout);
        ChangeNickActivity page = follow(info, ChangeNickActivity.class);
        assertNotNull("the input's clear icon shows", page.binding.backButton.getDrawable());

        // The ampersand and spaces check that the name survives request encoding unchanged.
        page.binding.nickInput.setText("收藏家 & 朋友");
        tap(page.binding.hintText);
        waitFor("the page to close", page::isFinishing);

        assertEquals("收藏家 & 朋友", server.store.user("1001").nickName);
        assertEquals("收藏家 & 朋友", AccountManager.getInstance().getAccount("1001").nickName);
    }
}
