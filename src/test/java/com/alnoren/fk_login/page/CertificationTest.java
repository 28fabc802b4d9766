/*
 * Drives the real-name certification page under Robolectric for a user added to the test server's
 * store without a real name. The first test submits empty fields and checks that the page refuses
 * them locally and sends no validation request. It then fills in a name and an ID card and waits
 * for the server's reply to show the success overlay, write the name to the store, and put the ID
 * card and chain key into the local account. The second test sends a malformed ID card and checks
 * that the server's refusal leaves both the store and the page unchanged.
 */
package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.account.data.AccountInfo;
import app.account.data.AccountManager;
import server.Store;

/** Real-name certification of a user who has none yet. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends LoginJobTestBase {

    @Test
    public void emptyNameIsRefusedThenANameAndIdCertify() {
        // The user must be in the store before loginAs runs, because loginAs looks it up by id.
        Store.User u = new Store.User();
        u.userId = "1009";
        u.phone = "13800000009";
        u.nickName = "新人";
        server.store.users.add(u);
        loginAs("1009");
        CertificationActivity page = open(CertificationActivity.class, null);

        // Tapping titleText is what submits the form on this page.
        tap(page.binding.titleText);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        // The request log is checked as well as the toast, so a page that showed the toast but
        // still called the server would fail.
        assertTrue(server.requests.stream().noneMatch(r -> "/api/user/realNameValidation".equals(r.get("function"))));

        page.binding.edit0.setText("王五");
        page.binding.edit1.setText("110101199303033456");
        tap(page.binding.titleText);
        waitFor("the certified overlay", () -> page.binding.rootLayout.getVisibility() == View.VISIBLE);

        assertEquals("王五", page.binding.successName.getText().toString());
        assertEquals("王五", u.realName);
        AccountInfo stored = AccountManager.getInstance().getAccount("1009");
        assertEquals("110101199303033456", stored.idCard);
        // chainKey is compared with the store's value rather than a literal, so the local account
        // must match what the server holds.
        assertEquals(u.chainKey, stored.chainKey);
        assertTrue(events.contains(BaseEvent.LOGIN_SUCCESS));
    }

    @Test
    public void aWrongIdCardShowsTheServersMessage() {
        Store.User u = new Store.User();
        u.userId = "1010";
        u.phone = "13800000010";
        server.store.users.add(u);
        loginAs("1010");
        CertificationActivity page = open(CertificationActivity.class, null);
        page.binding.edit0.setText("王五");
        page.binding.edit1.setText("12345");
        tap(page.binding.titleText);
        // The refusal arrives asynchronously on the main looper, so the test waits for the toast
        // text.
        waitFor("the server's answer", () -> "姓名或身份证号不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(u.realName);
        assertEquals(View.GONE, page.binding.rootLayout.getVisibility());
    }
}
