/*
 * Shows a title bar and a MyCollectionFragment for the issue ids passed through start. initParams
 * must run before initViews, because initViews reads title and issueIds.
 */
package com.alnoren.fk_goods.ui.page;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.alnoren.fk_goods.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.goods.binding.FrameLayoutBinding;
import app.goods.mine.MyCollectionFragment;

/**
 *我的藏品--分类
 */
public class MineGoodsClassifyActivity extends BaseActivity {

    public String issueIds;
    public String title="";
    public FrameLayoutBinding binding;

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * The extra keys "issueIds" and "name" must match the ones read in initParams.
     */
    public static  void start(Context context,String name ,String issueIds){
        Intent intent=new Intent(context,MineGoodsClassifyActivity.class);
        intent.putExtra("issueIds",issueIds);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public void initParams() {
        Intent intent=getIntent();
        issueIds=intent.getStringExtra("issueIds");
        title=intent.getStringExtra("name");
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because initViews sets the content view itself through DataBindingUtil.
        return 0;
    }

    @Override
    public void initViews() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_mine_goods_classify);

        // A null or empty name falls back to the default title "我的藏品".
        binding.titleBar.titleText.setText(TextUtils.isEmpty(title)?"我的藏品":title);
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.titleLayout.setBackgroundColor( getResources().getColor(R.color.color_base_bg));
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (!TextUtils.isEmpty(issueIds)) {
            // When the activity is recreated, a restored fragment already sits in content_fl, so
            // adding another would stack a second copy.
            if (getSupportFragmentManager().findFragmentById(R.id.content_fl) == null) {
                transaction.add(R.id.content_fl, MyCollectionFragment.newInstance(issueIds));
            }
            transaction.commit();
        } else {
            // Without issue ids there is nothing to list, so the activity closes and the
            // transaction begun above is never committed.
            finish();
        }
    }
}
