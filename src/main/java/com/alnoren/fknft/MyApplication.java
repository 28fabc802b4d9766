/*
 * Application that sets up routing, analytics, push and other SDKs at process start, and guides
 * the user to the privacy checkbox on the one-key login screen. attachBaseContext stamps a start
 * time that onCreate logs as elapsed startup time. onCreate then takes a channel from manifest
 * metadata and stores it in AnalyticsConfig.Links.phoneNumber, which the share screen and the
 * Umeng setup read later. The heavier SDK setup runs on an IO thread, while full Umeng init waits
 * for an INIT_UMENG event on EventBus. A lifecycle callback wires up the checkbox each time that
 * login activity resumes and hides the shared popup when the activity is destroyed.
 */
package com.alnoren.fknft;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.main.AppUtils;
import com.app.analytics.AnalyticsConfig;
import com.app.analytics.BaiduStatHelper;
import com.app.main.common.log.DebugLog;
import app.prefs.PrefsHelper;
import com.app.base.utils.sdk.SdkManager;
import app.timer.DateTimeUtils;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;
import app.style.util.DensityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.common.utils.helper.UMWebHelper;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.push.init.PushHelper;
import com.sdk.ui.resource.ResourceUtils;
import com.stats.init.UmengHelper;
import com.v1.zhongcang.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyApplication extends Application {

    public long startTime = 0;

    /**
     * Built once by showGuidePopup and reused for every later show; dismissGuidePopup hides it but
     * keeps the instance.
     */
    public PopupWindow popupWindow;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here, the earliest application hook, so the log in onCreate covers the whole span
        // from this point.
        DateTimeUtils.timestampCache = System.currentTimeMillis();
    }

    /**
     * Called on the main thread for every BaseEvent posted after onCreate registers this object;
     * only INIT_UMENG has an effect, through onInitUmeng.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkEvent(BaseEvent event) {
        if (event != null) {
            onInitUmeng(event);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DebugLog.logParam("init time app :" + (System.currentTimeMillis() - DateTimeUtils.timestampCache));
        String channel = getChannel(getApplicationContext());
        // Keeps only the text before the first underscore, so a channel "abc_01" becomes "abc".
        if (channel.contains("_")) {
            channel = channel.split("_")[0];
        }
        // An empty channel falls back to a fixed default value.
        AnalyticsConfig.Links.phoneNumber = TextUtils.isEmpty(channel) ? "38001100000" : channel;
        // Router logging and debug mode are turned on only when debugLog is set, and both must be
        // called before ARouter.init.
        if (AnalyticsConfig.debugLog) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        //初始化友盟
        UmengHelper.create(this, AnalyticsConfig.Links.phoneNumber + "_V", PrefsHelper.getBooleanOrDefault("agree_privacy", false)).preInit();

        // Push, web helper and SdkManager setup run off the main thread, and onCreate does not
        // wait for them, so code that runs right after startup cannot count on them being ready.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {

                PushHelper.init(MyApplication.this);
                // The flag is set only after PushHelper.init returns; if init throws, the flag and
                // the later steps are skipped.
                PushHelper.initialized = true;

                UMWebHelper.init(MyApplication.this);

                SdkManager.getInstance().init(MyApplication.this);
                return null;
            }

            @Override
            public void onSuccess(Object o) {
                DebugLog.logParam("init crash ok");
            }
        });

        // 初始化Rx错误检测
        initRxErrorHandler();

        // Registration here is what lets checkEvent receive the later INIT_UMENG event.
        EventBus.getDefault().register(MyApplication.this);
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Hides the guide popup when the one-key login screen goes away, because the popup
                // is anchored to that screen's checkbox.
                if (activity instanceof ShanYanOneKeyActivity) {
                    dismissGuidePopup();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Runs on every resume, so the checkbox listener is attached again each time the
                // screen comes back.
                if (activity instanceof ShanYanOneKeyActivity) {
                    onOneKeyActivityResumed((ShanYanOneKeyActivity) activity);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }
        });

        initSdks();
    }

    /**
     * 初始化友盟三方
     */
    public void onInitUmeng(BaseEvent event) {
        // onCreate only pre-inits Umeng, using the channel with a "_V" suffix and the stored
        // agree_privacy flag. This step creates a fresh helper with the plain channel and consent
        // set to true, then enables and initialises it.
        if (event.getType() == BaseEvent.INIT_UMENG) {
            //初始化友盟+sdk
            UmengHelper umengHelper = UmengHelper.create(AppUtils.getApplication(),
                    AnalyticsConfig.Links.phoneNumber, true);
            umengHelper.setEnabled(true);
            umengHelper.init();
        }
    }

    public void initSdks() {
        BaiduStatHelper.init(this);
    }

    /**
     * 设置一键登录界面隐私选框点击提示事件
     */
    public final void onOneKeyActivityResumed(ShanYanOneKeyActivity fullPortActivity) {
        try {
            // The resumed login activity itself (the SDK's internal static reference to it is not
            // public API); any failure, including a missing checkbox, is caught below.
            Activity activity = fullPortActivity;
            // The checkbox id is looked up by resource name through ResourceUtils; if the view is
            // not found, the next line throws and the catch below logs it.
            CheckBox checkBox = activity.findViewById(ResourceUtils.getInstance(activity).getId("shanyan_view_privacy_checkbox"));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The state is saved under check_hint_sy so the next resume restores it;
                    // checking hides the hint, and unchecking shows it again.
                    if (isChecked) {
                        PrefsHelper.putBoolean("check_hint_sy", Boolean.TRUE);
                        checkBox.setBackgroundResource(R.mipmap.icon_tongyi_yellow);
                        dismissGuidePopup();
                    } else {
                        PrefsHelper.putBoolean("check_hint_sy", Boolean.FALSE);
                        checkBox.setBackgroundResource(R.mipmap.icon_butongyi);
                        showGuidePopup(AppUtils.getApplication(), checkBox);
                    }
                }
            });
            if (PrefsHelper.getBoolean("check_hint_sy")) {
                // When the box was unchecked, setChecked(true) also fires the listener above,
                // which saves true again and dismisses any popup.
                checkBox.setChecked(true);
                checkBox.setBackgroundResource(R.mipmap.icon_tongyi_yellow);
            } else {
                // Without a saved check, the hint appears after 1000 ms and is delivered on the
                // main thread, where the popup must be shown.
                Observable.timer(1000, TimeUnit.MILLISECONDS) //定时器
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                checkBox.setBackgroundResource(R.mipmap.icon_butongyi);
                                showGuidePopup(AppUtils.getApplication(), checkBox);
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //获取渠道号
    public static String getChannel(Context context) {
        if (context == null) {
            return null;
        }
        String channel;
        String umeng_channel = "";
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null) {
                    // Concatenating with "" turns a non-string value, such as a number, into its
                    // text.
                    umeng_channel = appInfo.metaData.get("UMENG_CHANNEL") + "";
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The channel is empty when the package lookup fails or there is no metadata.
        channel = (!TextUtils.isEmpty(umeng_channel)) ? umeng_channel : "";
        return channel;
    }

    /**
     * 初始化Rx错误检测
     */
    public final void initRxErrorHandler() {
        try {
            // Errors that RxJava cannot deliver to a subscriber come here and are only logged;
            // without a handler, RxJava passes them to the thread's uncaught exception handler,
            // which can end the process.
            RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    DebugLog.logParam("rx:" + throwable);
                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * pop提示框
     */
    public final void showGuidePopup(Context context, View view) {

        // The first call inflates, configures and shows the popup; later calls only show the
        // existing one again at the same offset. If building it throws, the error is logged and
        // nothing is shown.
        if (popupWindow == null) {
            try {
                View popView = LayoutInflater.from(context).inflate(R.layout.popup_guide, null, false);
                TextView pop_vote = popView.findViewById(R.id.pop_vote);
                pop_vote.setText("");
                pop_vote.setBackgroundResource(R.mipmap.pop_bg_login);
                popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);

                // Not focusable and not closed by outside touches, so the login screen stays
                // usable and the hint stays until dismissGuidePopup or a check.
                popupWindow.setFocusable(false);
                //点击外部popup不消失
                popupWindow.setOutsideTouchable(false);
                popupWindow.setTouchable(true);

                popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

                popupWindow.setContentView(popView);
                // A transparent background drawable, so only the popup's own artwork is visible.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                // Shifted 16dp left and 55dp up from the anchor's default drop-down spot below its
                // bottom-left corner.
                popupWindow.showAsDropDown(view, -DensityUtils.dp2px(16), -DensityUtils.dp2px(55));
                popupWindow.update();
            } catch (Exception e) {
                DebugLog.logParam("pop" + e.toString());
            }
        } else {
            popupWindow.showAsDropDown(view, -DensityUtils.dp2px(16), -DensityUtils.dp2px(55));
        }
    }

    /**
     * 隐藏提示框
     */
    public final void dismissGuidePopup() {
        // Before the first show there is no instance, so the call does nothing.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

}
