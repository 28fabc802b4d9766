/*
 * Screen that only sets stlf_layout as its content through data binding, with no parameters, views
 * or events handled.
 */
package com.alnoren.fk_home.ui.activity;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.ui.databinding.ViewBindingBase;
import androidx.databinding.DataBindingUtil;

public class Goods3dActivity extends BaseActivity {
    public ViewBindingBase binding;
    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public int getLayoutId() {

        // Returns 0 because the content view is already set here by DataBindingUtil.
        binding= DataBindingUtil.setContentView(this, R.layout.stlf_layout);
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViews() {

    }
}
