/*
 * Opens the home tab, waits until the notice flipper shows the expected notice, taps it, and
 * checks the web screen's title and URL from the fake server. It then calls the JS interface
 * registered as "android" directly, as page script would. It checks that this opens goods details
 * for the given issue and that finishPage closes the web screen.
 */
package com.alnoren.lib_common_ui.view.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lib.main.ui.web.bridge.JsBridge;
import app.module.home.ui.fragment.main.HomeFragment;
import app.module.home.ui.main.HomeTestBase;

/** A notice of the home feed opens the web page; the page's JS bridge opens goods details and closes it. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest extends HomeTestBase {

    @Test
    public void theNoticePageBridgeOpensGoodsDetailsAndClosesThePage() throws Exception {
        HomeFragment home = openTab(0, HomeFragment.class);
        // The notice text comes from the server feed, so it is awaited rather than read at once.
        waitFor("notice", () -> "平台公告：山水专辑今日开售".equals(((TextView) home.noticeView.getCurrentView()).getText().toString()));
        home.noticeView.performClick();
        CustomWebActivity web = follow(main, CustomWebActivity.class);
        assertEquals("公告", web.binding.titleText.getText().toString());
        assertEquals(server.baseUrl() + "pay/notice41", web.binding.webView.getUrl());

        JsBridge bridge = (JsBridge) shadowOf(web.binding.webView).getJavascriptInterface("android");
        // The details wait below checks the name of issue 12, which ties the second argument to
        // the issue shown.
        bridge.startGoodsDetail("102", "12", "");                        // what the page's script calls
        GoodsDetailsActivity details = follow(web, GoodsDetailsActivity.class);
        waitFor("details of issue 12", () -> details.data != null && "星河 数字藏品".equals(details.data.getGoodsName()));

        bridge.finishPage();
        // isFinishing is already true right after the call, so finishPage must finish the activity
        // before it returns.
        assertTrue(web.isFinishing());
    }
}
