/*
 * Shows the about screen: app icon, name and version, a tappable customer-service phone line that
 * opens the dialer, and content loaded into a web view from a URL kept in preferences. The layout
 * is installed through data binding in initViews, and the title bar's back button finishes the
 * activity.
 */
package com.alnoren.fk_my.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_my.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.style.util.DensityUtils;
import com.app.main.AppUtils;
import com.app.analytics.AnalyticsConfig;
import app.prefs.PrefsHelper;
import app.style.StyledTextParser;
import app.toast.ToastUtil;
import app.binding.view.AboutUsBinding;
import app.ui.span.NoUnderlineSpan;

public class AboutUsActivity extends BaseActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, AboutUsActivity.class);
        context.startActivity(starter);
    }

    public AboutUsBinding binding;

    @Override
    public void initParams() {
        ToastUtil.showDebugToast(AnalyticsConfig.Links.phoneNumber);
    }

    /**
     * Returns 0 because initViews sets the content view itself through DataBindingUtil.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }


    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        binding.setActivity(this);
        binding.titleBar.titleText.setText("关于我们");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);

        binding.appIcon.setImageResource(R.mipmap.qksc_logo);
        binding.appName.setText(AppUtils.getAppName());
        binding.appVersion.setText("版本号：" + AppUtils.getVersionName());

        StyledTextParser parser = new StyledTextParser();

        Spannable mSpan = parser.parseText("客服电话："
                + parser.wrapStyleTag("#1BE79D", DensityUtils.dpToPx(12.0F), "400-000-0000"));
        // Offsets 5 to 17 cover the twelve-character phone number after the five-character prefix,
        // assuming the parser strips the style tags from the text; changing either string means
        // recomputing them.
        mSpan.setSpan(new NoUnderlineSpan(this::onPhoneClick), 5, 17,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.appPhone.setText(mSpan);
        // LinkMovementMethod is needed for the clickable span to receive taps.
        binding.appPhone.setMovementMethod(LinkMovementMethod.getInstance());

        // The stored value is passed to loadUrl, so it must be a URL rather than HTML markup.
        String content = PrefsHelper.getString("str_about_us");
        binding.appContent.setBackgroundColor(3289650);
        binding.appContent.loadUrl(content);
    }

    @Override
    public void handleEvent(BaseEvent revent) {

    }

    private void onBackClick(View v) {
        finish();
    }

    private void onPhoneClick(View v) {
        // ACTION_DIAL only fills in the dialer; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:4000000000");
        intent.setData(data);
        startActivity(intent);
    }
}
