/*
 * Bottom popup that shows the pop_draw_true layout. When its close view is tapped it reports
 * onConfirm to the listener and then closes itself. The listener comes from the constructor and
 * can be swapped with setOnViewlistener before the tap.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_common_ui.R;

import app.databinding2.PopDrawBinding;

public class PopDrawView extends BottomPopupView {
    public PopDrawBinding binding;
    public OnConfirmListener listener;

    public PopDrawView(@NonNull Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_draw_true;
    }

    public void setOnViewlistener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binding exists only from here on, and initListener needs it, so initListener must
        // run after this line.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPopDraw(this);
        initListener();
    }

    private void onConfirmClick(View view){
        listener.onConfirm();
        dismiss();
    }
    public void initListener(){
        binding.closeView.setOnClickListener(this::onConfirmClick);
    }


    public interface OnConfirmListener {

        void onConfirm();

    }
}
