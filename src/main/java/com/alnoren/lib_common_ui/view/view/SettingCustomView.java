/*
 * Builds a settings row by inflating a layout into this FrameLayout. It fills the main and
 * secondary labels from the keyText and subKeyText XML attributes, and setSubKey can change the
 * secondary label later. initView runs in the constructor, so subKeyView is ready before any call
 * to setSubKey.
 */
package com.alnoren.lib_common_ui.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alnoren.lib_common_ui.R;

public class SettingCustomView extends FrameLayout {
    public LayoutInflater inflater;
    public TextView subKeyView;

    public SettingCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public void setSubKey(String s) {
        subKeyView.setText(s);
    }

    public final void initView(Context context, AttributeSet attrs) {
        inflater = LayoutInflater.from(context);
        // Passing false inflates with this view's layout params but without attaching; addView
        // then adds the row once.
        View view = inflater.inflate(R.layout.setting_custom, this, false);

        // 在view中获取TextView
        TextView keyView = view.findViewById(R.id.key);
        subKeyView = view.findViewById(R.id.key_sub);

        // 将view添加到当前布局
        addView(view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemTextView);
        String text = typedArray.getString(R.styleable.SettingItemTextView_keyText);
        String text2 = typedArray.getString(R.styleable.SettingItemTextView_subKeyText);


        // 在这里设置TextView的文本内容
        keyView.setText(text);
        // An empty or missing subKeyText keeps whatever text the layout gives the secondary label.
        if (!TextUtils.isEmpty(text2)) {
            subKeyView.setText(text2);
        }

        // Recycling comes after both attribute reads, since the TypedArray must not be used once
        // returned.
        typedArray.recycle();
    }
}
