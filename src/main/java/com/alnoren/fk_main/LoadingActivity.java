/*
 * Splash screen: it inflates its layout through data binding and calls UmengImpl.onAppStart only
 * when the stored privacy-agreement flag is set. After a minimum display time it opens
 * MainActivity and finishes itself. The delay is measured from DateTimeUtils.timestampCache, not
 * from this activity's creation. The timer is kept in a field so that onDestroy can cancel it,
 * which stops the navigation from firing after the activity is gone.
 */
package com.alnoren.fk_main;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.app.main.common.log.DebugLog;
import app.prefs.PrefsHelper;
import app.timer.DateTimeUtils;
import app.databinding.LoadingActivityBinding;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_umeng.impl.UmengImpl;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

public class LoadingActivity extends BaseActivity {
  public LoadingActivityBinding binding;
  public CountDownTimer timer;

  public static void start(Context context) {
    Intent intent = new Intent(context, LoadingActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if(timer != null) {
      timer.cancel();
      timer = null;
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);

    // Logs the milliseconds elapsed since the cached timestamp each time focus changes, whether it
    // is gained or lost.
    DebugLog.logParam("init time:" + (System.currentTimeMillis() - DateTimeUtils.timestampCache));
  }

  @Override
  public int getLayoutId() {
    // The content view is set here as a side effect and 0 is returned. initViews dereferences
    // binding, so this call must have run before it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_loading);
    setupStatusBar();
    return 0;
  }

  @Override
  public void initParams() {
    // The flag defaults to false, so when no value is stored no start call is made.
    boolean agreePrivacy = PrefsHelper.getBooleanOrDefault("agree_privacy", false);
    if(agreePrivacy) {
      UmengImpl.getInstance().onAppStart(LoadingActivity.this);
    }
  }

  public final void setupStatusBar() {
    ImmersionBar.with(this).statusBarDarkFont(false).init();
  }

  @Override
  public void initViews() {
    // This guard keeps a repeated call from creating a second timer.
    if(timer == null) {
      long startTime = System.currentTimeMillis();
      // Keep the splash shown until at least 1.5s have passed since the cached start time
      long delay = DateTimeUtils.timestampCache + 1500 - System.currentTimeMillis();
      // For example, with a cached time of 1000 and a current time of 1800, the delay is 700 ms.
      // At a current time of 3000 the delay would be -500, so it is clamped to 0 and onFinish
      // follows at once.
      if(delay <= 0) {
        delay = 0;
      }
      // The timer ticks every 100 ms, but onTick is empty, so only onFinish has an effect.
      timer = new CountDownTimer(delay, 100) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
          DebugLog.logParam("init time over:" + (System.currentTimeMillis() - startTime));
          MainActivity.start(LoadingActivity.this, 0);
          // Finishing right after starting MainActivity keeps the splash out of the back stack.
          LoadingActivity.this.finish();
        }
      };
      timer.start();
    }

    binding.backgroundImage.setBackground(getResources().getDrawable(R.drawable.loading_hd_splash));
  }

  @Override
  public void handleEvent(BaseEvent event) {

  }


}
