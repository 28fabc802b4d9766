/*
 * Bottom popup that shows an image from imageUrl and a title. When the title text is tapped it
 * passes the layoutHead view to OnHeadClickListener, then closes. The fields title, imageUrl and
 * listener are read once in initView during onCreate, so changes after that are not shown.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_common_ui.R;

import app.databinding2.PopHeadBinding;

public class PopHeadView extends BottomPopupView {
    public String title;
    public PopHeadBinding binding;
    public String imageUrl;
    public OnHeadClickListener listener;

    /**
     * Title, imageUrl and listener are set as fields before the popup is shown.
     */
    protected PopHeadView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_save_head;
    }

    public void setOnViewlistener(OnHeadClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPopHead(this);
        initView();
    }

    private void onConfirmClick(View view){
        // Hands over the head layout view itself, not the clicked title view.
        listener.onClick(binding.layoutHead);
        dismiss();
    }
    public void initView(){
        // Loads the image at its original size with every disk cache strategy. RGB_565 uses 2
        // bytes per pixel instead of 4 for ARGB_8888, halving memory for a full-size bitmap.
        Glide.with(binding.iconView.getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.NORMAL)
                        .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_RGB_565))
                .into(binding.iconView);

        binding.subTitleText.setText(title);
        binding.titleText.setOnClickListener(this::onConfirmClick);
    }

    public interface OnHeadClickListener {

        void onClick(View view);

    }
}
