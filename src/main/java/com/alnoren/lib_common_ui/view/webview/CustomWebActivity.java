/*
 * initParams reads the URL, the title and the two flags from the intent. initViews inflates and
 * binds the layout, then checks the link in order: no URL, then login, then real name. If a check
 * fails, this screen opens login or certification where needed and finishes before any web setup.
 * Once all checks pass, it loads the filled URL; the chrome client drives progress, refresh and
 * title, and the web client sends non-web links to openOtherScheme. The system back button and
 * both close controls that call onBack go back through web history before closing.
 */
package com.alnoren.lib_common_ui.view.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.app.analytics.AnalyticsConfig;

import app.databinding2.WebActivityBinding;
import app.databinding2.WebActivityBindingImpl;
import app.lib.main.ui.web.bridge.JsBridge;
import app.prefs.PrefsHelper;
import app.style.QueryParams;

/**
 * Web page screen (layout activity_customweb, binding WebActivityBinding). It fills the {uid},
 * {sid} and {loginSign} placeholders, sends the user to login / real-name certification first when
 * the link asks for it (needLogin=1 / needAuth=1), shows the given title or else the page's own,
 * and hands the page's JsBridge calls on. withBridge adds the JsBridge; payPage hands links of
 * other schemes (pay apps) to the system.
 */
public class CustomWebActivity extends BaseActivity {

    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_BRIDGE = "withBridge";
    public static final String KEY_PAY = "payPage";

    public WebActivityBinding binding;
    public String url;
    public String title;
    public boolean withBridge;
    public boolean payPage;

    /**
     * A non-Activity context, such as the application, can only start an activity with
     * FLAG_ACTIVITY_NEW_TASK, so the flag is added here.
     */
    public static void start(Context context, String url, String title, boolean withBridge, boolean payPage) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_BRIDGE, withBridge);
        intent.putExtra(KEY_PAY, payPage);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Passes an empty title, so the page's own title is shown instead.
     */
    public static void start(Context context, String url, boolean withBridge, boolean payPage) {
        start(context, url, "", withBridge, payPage);
    }

    @Override
    public int getLayoutId() {
        // initViews inflates and sets the layout itself.
        return 0;
    }

    @Override
    public void initParams() {
        url = getIntent().getStringExtra(KEY_URL);
        title = getIntent().getStringExtra(KEY_TITLE);
        withBridge = getIntent().getBooleanExtra(KEY_BRIDGE, false);
        payPage = getIntent().getBooleanExtra(KEY_PAY, false);
    }

    @Override
    public void initViews() {
        View root = getLayoutInflater().inflate(R.layout.activity_customweb, null);
        setContentView(root);
        binding = new WebActivityBindingImpl(DataBindingUtil.getDefaultComponent(), root);
        // The binding already exists when this early finish happens, so onDestroy can still reach
        // the web view.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        // Login check: if the link has needLogin=1 and no user is logged in, this opens login and
        // closes the screen. The link is not reopened here after login.
        if ("1".equals(QueryParams.getQueryValue(url, "needLogin")) && !LoginImpl.getInstance().hasLogin()) {
            LoginImpl.getInstance().login(this);
            finish();
            return;
        }
        // Because || short-circuits, getUserInfo is only read when a user is logged in. A
        // logged-in user without a real name goes to certification; a logged-out user goes to
        // login.
        if ("1".equals(QueryParams.getQueryValue(url, "needAuth"))
                && (!LoginImpl.getInstance().hasLogin() || TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name()))) {
            if (LoginImpl.getInstance().hasLogin()) {
                LoginImpl.getInstance().certification(this);
            } else {
                LoginImpl.getInstance().login(this);
            }
            finish();
            return;
        }
        // The placeholders are filled only after every check has passed.
        url = fillPlaceholders(url);
        binding.titleText.setText(title == null ? "" : title);
        binding.closeButton.setOnClickListener(v -> onBack());
        binding.closeImage.setOnClickListener(v -> onBack());
        binding.closeFinishImage.setOnClickListener(v -> finish());
        // Pull-to-refresh reloads the page; onProgressChanged stops the spinner once progress
        // reaches 100.
        binding.swipeRefresh.setOnRefreshListener(() -> binding.webView.reload());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // For example, progress 45 shows the bar at 45, and progress 100 hides it.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                if (newProgress >= 100) {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // A title passed in the intent always wins; the page's title is shown only when no
                // title was given.
                if (TextUtils.isEmpty(title) && pageTitle != null) {
                    binding.titleText.setText(pageTitle);
                }
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the web view load http(s) links itself; true means this
                // method handled the link or dropped it.
                return openOtherScheme(request.getUrl());
            }

            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        });
        if (withBridge) {
            // Registered under the JavaScript name "android", so page scripts reach it as
            // window.android. It is only added when withBridge is set.
            binding.webView.addJavascriptInterface(new JsBridge(this, binding.webView), "android");
        }
        binding.webView.loadUrl(url);
    }

    /**
     * Replaces every occurrence of the three tokens, and a null user id becomes an empty string.
     * For example, "a?u={uid}" with user id 42 gives "a?u=42".
     */
    public static String fillPlaceholders(String link) {
        String uid = LoginImpl.getInstance().getUserInfo().getUserId();
        return link.replace("{uid}", uid == null ? "" : uid)
                .replace("{sid}", AnalyticsConfig.Links.phoneNumber)
                .replace("{loginSign}", PrefsHelper.getStringOrDefault("ulogin_sign", ""));
    }

    /**
     * Links that are not http(s) (pay apps, tel:, ...) go to the system; only pay pages may leave
     * the app this way.
     */
    private boolean openOtherScheme(Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        // On pages that are not pay pages, such links are dropped: nothing opens, and the web view
        // does not load them either.
        if (payPage) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    private void onBack() {
        // Goes back through web history first, and finishes only when there is no earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public void handleEvent(BaseEvent event) {
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // The binding is null only if initViews never ran.
            binding.webView.destroy();
        }
        super.onDestroy();
    }
}
