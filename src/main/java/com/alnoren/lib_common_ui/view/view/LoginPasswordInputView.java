/*
 * Provides a password entry panel built from an inflated layout: a field, a clear icon, a show or
 * hide eye icon, a login button, a skip link, a title and two hint labels. A text watcher keeps
 * the login button and the clear icon in step with the trimmed input. Login and skip clicks go to
 * a PwdClickListener registered through setOnPwdClickListener. The eye click flips passwordVisible
 * and then togglePasswordVisibility applies the matching transformation and icon. showError shows
 * a message with a shake and hides it after one second.
 */
package com.alnoren.lib_common_ui.view.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnoren.lib_common_ui.R;

public class LoginPasswordInputView extends RelativeLayout implements View.OnClickListener {

    public ImageView cancelImageView;
    public TextView forgetTextView;
    public EditText passwordEdit;
    public ImageView clearImageView;
    public ImageView eyeImageView;
    public TextView loginButton;

    public TextView hintCodeView;
    public TextView hintErrorView;

    public Context context;

    public TextView skipView;

    /**
     * May be null; login and skip clicks are then ignored.
     */
    public PwdClickListener pwdClickListener;

    public TextView titleView;

    /**
     * onLogin receives the field text with leading and trailing spaces trimmed.
     */
    public interface PwdClickListener {
        void onSkip();
        void onLogin(String str);
    }

    /**
     * Stored and returned as-is by setType and getType; it starts at 1.
     */
    public int type = 1;
    /**
     * Flipped by the eye click and read by togglePasswordVisibility to pick the transformation and
     * icon.
     */
    public boolean passwordVisible = false;//看不见，默认否

    public LoginPasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The layout is inflated without a parent and then attached at the end of the constructor
        // with addView.
        View view = View.inflate(context, R.layout.layout_popup_pwd, null);
        cancelImageView = view.findViewById(R.id.img_cancel);
        cancelImageView.setOnClickListener(this);

        forgetTextView = view.findViewById(R.id.tv_forgetPwd);

        hintCodeView = view.findViewById(R.id.hint_code);
        forgetTextView.setOnClickListener(this);

        hintErrorView = view.findViewById(R.id.hint_error);

        titleView = view.findViewById(R.id.title);
        passwordEdit = view.findViewById(R.id.edit_2);
        clearImageView = view.findViewById(R.id.clear_text);
        eyeImageView = view.findViewById(R.id.pass_eye);
        loginButton = view.findViewById(R.id.do_login);

        loginButton.setOnClickListener(this::onLoginClick);

        skipView = view.findViewById(R.id.skip);

        skipView.setOnClickListener(this::onSkipClick);


        clearImageView.setOnClickListener(this::onClearClick);
        eyeImageView.setOnClickListener(this::onEyeClick);

        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Login is enabled only when the trimmed text has at least 6 characters, so "
                // abc12 " (5 after trimming) keeps it disabled.
                loginButton.setEnabled(!TextUtils.isEmpty(passwordEdit.getText().toString().trim()) && passwordEdit.getText().toString().trim().length() >= 6);

                // Input made only of spaces trims to empty, so the clear icon stays hidden.
                if (!TextUtils.isEmpty(passwordEdit.getText().toString().trim())) {
                    clearImageView.setVisibility(View.VISIBLE);
                } else {
                    clearImageView.setVisibility(View.GONE);
                }
            }
        });
        addView(view);


    }

    private void onLoginClick(View v) {
        if (pwdClickListener != null) {
            pwdClickListener.onLogin(passwordEdit.getText().toString().trim());
        }
    }

    private void onSkipClick(View view) {
        if (pwdClickListener != null) {
            pwdClickListener.onSkip();
        }
    }

    private void onClearClick(View view) {
        clearPassword();
    }

    private void onEyeClick(View view) {
        // 切换密码的显示状态
        passwordVisible = !passwordVisible;
        togglePasswordVisibility();
    }

    public ImageView getCancelImageView() {
        return cancelImageView;
    }

    public TextView getForgetTextView() {
        return forgetTextView;
    }

    /**
     * Returns the same trimmed value that onLogin would receive.
     */
    public String getStrPassword() {
        return passwordEdit.getText().toString().trim();
    }


    public int getType() {
        return type;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setButtonEnable(boolean enable) {
    }

    public void setHintCodeVisibility(int visibility) {
        hintCodeView.setVisibility(visibility);
    }


    public void setSkipVisibility(int visibility) {
    }

    public void setCommitBtnVisibility(boolean visibility) {
    }

    public void setOnPwdClickListener(PwdClickListener pwdClickListener) {
        this.pwdClickListener = pwdClickListener;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Setting the text to empty fires the watcher, which disables login and hides the clear icon.
     */
    public void clearPassword() {
        passwordEdit.setText("");
    }


    /**
     * Applies the current passwordVisible value rather than flipping it. Calling it directly
     * reapplies the present state: plain text with the open-eye icon, or masked text with the
     * closed-eye icon.
     */
    public final void togglePasswordVisibility() {
        if (passwordVisible) {
            // 显示密码
            passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eyeImageView.setImageResource(R.mipmap.icon_yanjing_yes_zc);
        } else {
            // 隐藏密码
            passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            eyeImageView.setImageResource(R.mipmap.icon_yanjing_no_zc);
        }
        // 光标移到末尾
        passwordEdit.setSelection(passwordEdit.getText().length());
    }

    public void showError(String errorMessage) {
        // 设置错误提示文本
        hintErrorView.setText(errorMessage);
        hintErrorView.setVisibility(View.VISIBLE);

        // 启动抖动动画
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
        hintErrorView.startAnimation(shake);

        // 隐藏提示文本
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // INVISIBLE keeps the label's space in the layout, so nearby views don't shift
                // when it hides.
                hintErrorView.setVisibility(INVISIBLE);
            }
        }, 1000);
    }
}
