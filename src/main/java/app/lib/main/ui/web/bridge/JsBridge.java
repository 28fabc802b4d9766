/*
 * Exposes methods that page JavaScript can call once this object is registered as a WebView
 * JavaScript interface. Each call forwards to the home, login or share services using the held
 * activity, or acts on the held activity or WebView directly.
 */
package app.lib.main.ui.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.toast.ToastUtil;
import com.app.main.common.log.DebugLog;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.impl.MyImpl;

public class JsBridge {
    public Activity activity;
    public WebView webView;

    public JsBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @JavascriptInterface
    public void jsTest() {
        // Test hook that logs a fixed marker and shows a toast.
        DebugLog.logParam("ssssssssssssssssssss");
        ToastUtil.showToast("哈哈哈，这是一个测试");
    }


    @JavascriptInterface
    public void startGoodsDetail(String name, String price, String sn) {
        // Any exception from the navigation is caught and turned into a short toast and a stack
        // trace, so it does not escape the bridge call.
        try {
            HomeImpl.getInstance().startToGoodsDetail(activity, name, price, sn);
        } catch (Exception e) {
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void startOrderList(Context context) {
        // Opens the order list from the held activity, not from the context argument, passing the
        // fixed value 2.
        HomeImpl.getInstance().startOrderList(activity, 2);
    }

    @JavascriptInterface
    public void finishPage() {
        try {
            // Failures while finishing the page are only printed.
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void startShare(String goodsId) {
        try {
            // Logs the calling thread, then asks the share service to start with the fixed value 1
            // and the goods id; failures are only printed.
            DebugLog.logParam("current thread:"+Thread.currentThread());
            MyImpl.getInstance().startShare(activity, 1, goodsId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void refresh() {
        // Bridge calls arrive on the JavaBridge thread, and a WebView only takes calls on its own
        // (UI) thread; reloading directly from here throws.
        webView.post(() -> webView.reload());
    }

    @JavascriptInterface
    public void goLogin() {
        LoginImpl.getInstance().login(activity);
    }

    @JavascriptInterface
    public void goCertification() {
        LoginImpl.getInstance().certification(activity);
    }
}
