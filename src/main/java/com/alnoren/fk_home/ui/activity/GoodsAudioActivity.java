/*
 * Plays a work's audio file with a cover image, a play/pause button and a seek bar. start passes
 * the audio URL, name and cover URL as extras that initParams reads. initViews then creates an
 * AudioPlayer for the URL and wires the controls, and the player's callbacks drive the UI:
 * onPrepared stores the length, enables the button and starts playback, onProgress moves the bar
 * and time text, and onCompletion resets them. Playback pauses in onPause, and the player is
 * released in onDestroy.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import com.gyf.immersionbar.ImmersionBar;
import app.base.common.util.audio.AudioPlayer;
import app.photo.ImageUtils;
import com.app.main.common.log.DebugLog;
import app.timer.DateTimeUtils;
import app.ui.databinding.ProgressCardBinding;
import androidx.databinding.DataBindingUtil;

/**
 * 作品-音频
 */

public class GoodsAudioActivity extends BaseActivity {

    public String goodsUrl;
    public String goodsName;
    public String goodsMainUrl;
    public UserBean userInfo;
    public AudioPlayer audioPlayer;
    public ProgressCardBinding binding;
    /**
     * Track length from onPrepared. It stays 0 until then, so dragging the bar earlier shows a
     * zero time.
     */
    public int duration=0;



    @Override
    public void handleEvent(BaseEvent event) {

    }

    public static void start(Context context,String data,String name,String mainUrl){

        Intent intent = new Intent(context,GoodsAudioActivity.class);
        intent.putExtra("goodsUrl",data);
        intent.putExtra("goodsName",name);
        intent.putExtra("goodsMainUrl",mainUrl);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // audioPlayer is only created in initViews, so this relies on initViews having run.
        audioPlayer.release();


    }

    @Override
    public void onPause() {
        super.onPause();

        audioPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int getLayoutId() {




        // initParams has set goodsName before getLayoutId runs, so the title shows it.
        binding=DataBindingUtil.setContentView(this, R.layout.activity_audio_layout);

        ImmersionBar.with(this).statusBarDarkFont(false).init();
        binding.titleBar.viewRight.setBackgroundColor(this.getResources().getColor(R.color.color_transparency));
        binding.titleBar.buttonFriend.setOnClickListener(view ->onBackClick(view));

        binding.titleBar.buttonFriend.setVisibility(View.VISIBLE);
        binding.titleBar.subtitleText.setVisibility(View.VISIBLE);
        binding.titleBar.titleText.setText(goodsName);

        return 0;
    }

    @Override
    public void initParams() {

        Intent intent=getIntent();
        goodsUrl=intent.getStringExtra("goodsUrl");
        goodsName=intent.getStringExtra("goodsName");
        goodsMainUrl=intent.getStringExtra("goodsMainUrl");
        userInfo= LoginImpl.getInstance().getUserInfo();

    }

    @Override
    public void initViews() {

        ImageUtils.loadWithPlaceholder(this,goodsMainUrl,binding.imageView,binding.secondaryImageView);
        presenter.showLoading("资源载入中");

        audioPlayer=new AudioPlayer(goodsUrl);
        // The play button stays disabled until onPrepared enables it, so play or pause cannot be
        // pressed before the audio has loaded.
        binding.thumbImageView.setEnabled(false);

        binding.thumbImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button toggles by the player's own state: icon_zhanting_baibian_zc is shown
                // while playing, and icon_bofang_baibian_zc while paused or stopped.
                if (audioPlayer.isPlaying()) {
                    audioPlayer.pause();

                    binding.thumbImageView.setImageResource(R.mipmap.icon_bofang_baibian_zc);
                } else {
                    audioPlayer.play();

                    binding.thumbImageView.setImageResource(R.mipmap.icon_zhanting_baibian_zc);

                }

            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // With duration 200 and progress 50, the shown time comes from 200 * 1000 * 50 /
                // 100 = 100000. The product is formed before dividing by 100, so small percentages
                // are not lost to integer division.
                DebugLog.logParam("滑动监听"+duration);


                // 按进度百分比换算成毫秒后显示时间
                binding.titleText.setText(DateTimeUtils.formatMinutes(duration * 1000 * progress/100)+":"+DateTimeUtils.formatSeconds(duration * 1000 * progress/100));



            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                DebugLog.logParam("滑动监听2");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks once, when the drag ends, passing the bar's raw progress value to the
                // player.
                audioPlayer.seekTo(seekBar.getProgress());
            }
        });
        audioPlayer.setListener(new AudioPlayer.Listener() {
            @Override
            public void onCompletion() {



                binding.seekBar.setProgress(0);
                binding.titleText.setText("00:00");
                binding.thumbImageView.setImageResource(R.mipmap.icon_bofang_baibian_zc);

            }

            @Override
            public void onProgress(int progress, int duration) {
                // Here duration is the callback's own parameter, which shadows the field set in
                // onPrepared.
                binding.seekBar.setProgress(progress);

                // Shows the current position, worked out from the progress percentage.
                binding.titleText.setText(DateTimeUtils.formatMinutes(duration * 1000 * progress/100)+":"+DateTimeUtils.formatSeconds(duration * 1000 * progress/100));


                // The playing icon is set only when the player reports playing; the other icon is
                // set by the click handler and by onCompletion.
                if (audioPlayer.isPlaying()) {
                    binding.thumbImageView.setImageResource(R.mipmap.icon_zhanting_baibian_zc);

                }


            }

            @Override
            public void onPrepared(int duration1) {
                // Stores the length so the seek-bar listener can convert positions when the user
                // drags.
                duration=duration1;

                binding.seekBar.setProgress(0);
                binding.subtitleText.setText(DateTimeUtils.formatMinutes(duration1*1000)+":"+DateTimeUtils.formatSeconds(duration1*1000));

                binding.thumbImageView.setEnabled(true);
                presenter.hideLoading();
                presenter.showToast("已载入完成");
                // Playback starts automatically once the audio is loaded, and updatePlayState then
                // picks the icon from whether the player actually reports playing.
                updatePlayState();




            }
        });






    }
    private void onBackClick(View v) {

        this.finish();

    }
    public void updatePlayState() {

        // Calls play unconditionally before checking isPlaying, so the icon reflects the state
        // after the start attempt.
        audioPlayer.play();
        if (audioPlayer.isPlaying()) {
            binding.thumbImageView.setImageResource(R.mipmap.icon_zhanting_baibian_zc);

        } else {
            binding.thumbImageView.setImageResource(R.mipmap.icon_bofang_baibian_zc);

        }

    }
}
