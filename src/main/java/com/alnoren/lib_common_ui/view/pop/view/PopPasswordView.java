/*
 * Bottom popup around a password input that hands the finished password to OnPasswordListener and
 * offers a tappable forgot-password link. The caller checks the password. If it is wrong, the
 * caller calls setViewShake, so the input shows the message and shakes while the popup stays open.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_common_ui.R;

import app.style.StyledTextParser;
import app.databinding2.PopPasswordBinding;
import app.ui.span.NoUnderlineSpan;

import app.style.util.DensityUtils;

public class PopPasswordView extends BottomPopupView {
    public PopPasswordBinding binding;
    public OnPasswordListener listener;


    public PopPasswordView( Context context, OnPasswordListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_password_layout;
    }



    public void setOnViewlistener(OnPasswordListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binding is null until this runs, so setViewShake only works after the popup is
        // created.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPopPassword(this);
        initView();
    }



    public void initView(){
        binding.passwordInput.setTitle("输入当前交易密码");
        binding.passwordInput.setOnFinishInput(this::onInputFinished);

        StyledTextParser parser = new StyledTextParser();
        Spannable spannable = parser.parseText(
                "忘记密码？使用" + parser.wrapStyleTag("#1BE79D", DensityUtils.dpToPx(13.0F), "忘记密码")
        );
        // The span covers offsets 7 to 11, counted past the seven-character literal prefix, so
        // editing that prefix shifts which characters are tappable.
        spannable.setSpan(new NoUnderlineSpan(this::onForgetClick),7, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.passwordInput.getForgetTextView().setText(spannable);
        // LinkMovementMethod is what lets the span receive taps inside the TextView.
        binding.passwordInput.getForgetTextView().setMovementMethod(LinkMovementMethod.getInstance());

        binding.passwordInput.getForgetTextView().setVisibility(View.VISIBLE);
    }

    private void onForgetClick(View view){
        listener.onForgetPassword();
    }

    private void onInputFinished(){
        // Reads the text from the input view at the moment input finishes.
        listener.onPasswordEntered(binding.passwordInput.getStrPassword());
    }
    public void setViewShake(String message){
        binding.passwordInput.setErrorMessage(message);
        binding.passwordInput.shake();
    }


    public interface OnPasswordListener {

        void onForgetPassword();
        void onPasswordEntered(String password);

    }
}
