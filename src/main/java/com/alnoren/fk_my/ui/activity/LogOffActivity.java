/*
 * Shows the account deletion screen: an HTML explanation in a web view, links to the
 * customer-service page and the dialer, and a button that starts deletion. Tapping the button
 * requires a login and then a confirmation dialog, after which requestLogOff sends the user id to
 * the server. A zero result code clears the stored login sign, logs out locally, broadcasts a
 * logout event and shows a dialog that closes the screen. Any other code only shows the server's
 * message.
 */
package com.alnoren.fk_my.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_my.R;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import app.style.util.DensityUtils;
import com.app.analytics.AnalyticsConfig;
import app.network.api.ApiRequests;
import app.net.api.ApiManager;
import app.prefs.PrefsHelper;
import app.style.StyledTextParser;
import app.toast.ToastUtil;
import app.binding.view.WebPageBinding;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.DialogUtils;
import app.ui.dialog.MessageDialog;
import app.ui.span.NoUnderlineSpan;
import org.greenrobot.eventbus.EventBus;

public class LogOffActivity extends BaseActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, LogOffActivity.class);
        context.startActivity(starter);
    }

    public WebPageBinding binding;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_off);
        binding.titleBar.titleText.setText("注销账号");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);

        binding.webContent.setBackgroundColor(3289650);
        // Text from preferences wins; TextUtils.isEmpty treats both null and an empty string as
        // missing, so the built-in HTML below is used in either case.
        String content = PrefsHelper.getString("str_log_off");
        if (TextUtils.isEmpty(content)) {
            content = "<html><div style=\"width: 100%; background: #191919; box-sizing: border-box; padding: 12px 16px; border-radius: 8px;\">\n" +
                    "<div style=\"\n" +
                    "font-size: 16px;\n" +
                    "font-weight: 500;\n" +
                    "color: #FFFFFF;\n" +
                    "line-height: 22px;\">申请注销账号</div>\n" +
                    "<div style=\"\n" +
                    "margin-top: 16px;\n" +
                    "font-size: 14px;\n" +
                    "color: #BBBBBB;\n" +
                    "line-height: 20px;\">您可以申请注销您的账号。在申请注销账号之前，您需对账号内的数字藏品进行处置，包括在符合法律法规和交易平台规则的情况下将数字藏品转移至另一账号。</div>\n" +
                    "<div style=\"\n" +
                    "margin-top: 8px;\n" +
                    "font-size: 14px;\n" +
                    "color: #BBBBBB;\n" +
                    "line-height: 20px;\">如果在您发起注销账号申请时持有数字藏品，需联系客服进行安全认证后，方可进行注销操作。</div>\n" +
                    "<div style=\"\n" +
                    "margin-top: 8px;\n" +
                    "font-size: 14px;\n" +
                    "font-weight: 500;\n" +
                    "color: #DDDDDD;\n" +
                    "line-height: 20px;\">请您注意账号一旦成功注销将不可恢复，即使您在注销后以同一手机号再次在平台注册账号，该账号也将视为新的用户账号，您在原注销账号内的数字藏品将无法被找回。</div>\n" +
                    "<div style=\"\n" +
                    "margin-top: 8px;\n" +
                    "font-size: 14px;\n" +
                    "color: #BBBBBB;\n" +
                    "line-height: 20px;\">因此请您谨慎操作。</div>\n" +
                    "</div></html>";
        }
        // The content is HTML text, not a URL, so it is loaded as data with the text/html type and
        // UTF-8 encoding.
        binding.webContent.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

        StyledTextParser parser = new StyledTextParser();
        Spannable mSpan = parser.parseText("如有问题请"
                + parser.wrapStyleTag("#1BE79D", DensityUtils.dpToPx(12.0F), "联系客服")
                + "或拨打客服电话"
                + parser.wrapStyleTag("#1BE79D", DensityUtils.dpToPx(12.0F), "400-000-0000"));
        // Offsets assume the parser drops the tags: the five-character prefix puts the
        // four-character service link at 5 to 9, and the seven characters after it move the
        // twelve-character number to 16 to 28. Editing any piece of the text shifts these ranges.
        mSpan.setSpan(new NoUnderlineSpan(this::onServiceClick), 5, 9,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mSpan.setSpan(new NoUnderlineSpan(this::onPhoneClick), 16, 28,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvTitle.setText(mSpan);
        binding.tvTitle.setMovementMethod(LinkMovementMethod.getInstance());

        // The subtitle view serves as the deletion button.
        binding.tvSubtitle.setOnClickListener(this::onLogOffClick);
    }

    @Override
    public void handleEvent(BaseEvent revent) {

    }

    private void onBackClick(View v) {
        finish();
    }

    private void onServiceClick(View v) {
        // The service page URL is read from preferences under the key exactly as spelled here, so
        // a different spelling would miss the stored value.
        CustomWebActivity.start(this, PrefsHelper.getString("url_serivce"), "客服", false, false);
    }

    private void onPhoneClick(View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:4000000000");
        intent.setData(data);
        startActivity(intent);
    }

    private void onLogOffClick(View v) {
        // requestLogOff reads the user id from the current login, so without a login only a toast
        // is shown.
        if (LoginImpl.getInstance().hasLogin()) {
            DialogUtils.showConfirmDialog(this, "注销账号", "账号一旦成功注销将不可恢复,您在账号内的数字藏品将无法被找回。确定要注销账号吗？", "注销", "再想想",
                    new ConfirmDialog.DialogPositiveListener() {
                        @Override
                        public void onPositive(ConfirmDialog dialog) {
                            // Deletion runs only from the positive button; the negative listener
                            // is empty, so cancelling changes nothing.
                            requestLogOff();
                        }
                    },
                    new ConfirmDialog.DialogNegativeListener() {
                        @Override
                        public void onNegative(ConfirmDialog dialog) {
                        }
                    });
        } else {
            ToastUtil.showToast("请先登录");
        }
    }

    public final void requestLogOff() {
        // The id comes from the current login's user info, so this must only run while logged in,
        // as onLogOffClick checks.
        String id = LoginImpl.getInstance().getUserInfo().getUserId();
        // Success and failure arrive as callbacks; a failed request only shows a retry toast and
        // changes no state.
        ApiRequests.destroyUser(this, id,
                this::handleLogOffResult,
                e -> ToastUtil.showToast("注销失败，请重试")
        );
    }

    private void handleLogOffResult(BaseStatus data) throws Exception {
        // A code that StringChecks.isZero accepts means the server carried out the deletion.
        if (AnalyticsConfig.StringChecks.isZero(data.getCode())) {
            // The API client's login sign and the stored copy are both cleared before logOut and
            // the LOGIN_OUT event, so subscribers reacting to the event find no credentials left.
            ApiManager.getInstance().setLoginSign("");
            PrefsHelper.putString("ulogin_sign", "");
            LoginImpl.getInstance().logOut();
            EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_OUT));

            // The screen closes only when the user acknowledges this dialog, which shows the
            // server's message.
            DialogUtils.showMessageDialog(this, "账号已注销", data.getMsg(), new MessageDialog.DialogActionListener() {
                @Override
                public void onAction(MessageDialog dialog) {
                    LogOffActivity.this.finish();
                }
            });
        } else {
            // On any other code the login is kept and the screen stays open.
            DialogUtils.showMessageDialog(this, "注销无法完成", data.getMsg(), new MessageDialog.DialogActionListener() {
                @Override
                public void onAction(MessageDialog dialog) {

                }
            });
        }
    }
}
