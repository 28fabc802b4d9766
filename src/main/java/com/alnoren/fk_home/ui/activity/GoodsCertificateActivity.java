/*
 * Shows a work's certificate. start passes an issue id and a work id, the issue details are
 * fetched for the logged-in user, and the result is bound to the layout, with
 * getGoodsWorksTransList shown in a RecyclerView. A CustomStateLayout over layoutRoot shows
 * loading first, then shows content on success, or an error view whose retry repeats the request
 * on failure. A null response, or one whose code fails the check, closes the screen.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import com.gyf.immersionbar.ImmersionBar;
import app.network.api.ApiRequests;
import com.app.analytics.AnalyticsConfig;
import app.toast.ToastUtil;
import app.home.subject.CertificateAdapter;
import app.ui.databinding.AbstractCertificateBinding;
import androidx.databinding.DataBindingUtil;

/**
 * 作品-证书
 */

public class GoodsCertificateActivity extends BaseActivity {

    public AbstractCertificateBinding binding;
    /**
     * Filled from the wordId extra, which start fills from its workId argument.
     */
    public String wordId;
    public String issueId;
    public UserBean userInfo;

    public CustomStateLayout.Builder stateBuilder;
    public CustomStateLayout stateLayout;




    @Override
    public void handleEvent(BaseEvent event) {

    }

    /**
     * @param data issueId
     */
    public static void start(Context context, String data, String workId){

        Intent intent = new Intent(context,GoodsCertificateActivity.class);
        intent.putExtra("issueId",data);
        intent.putExtra("wordId",workId);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {


        binding= DataBindingUtil.setContentView(this, R.layout.activity_certificate_layout);

        return 0;
    }

    @Override
    public void initParams() {

        Intent intent= getIntent();
        wordId=intent.getStringExtra("wordId");
        issueId=intent.getStringExtra("issueId");
        userInfo= LoginImpl.getInstance().getUserInfo();


    }

    @Override
    public void initViews() {



        // 初始化状态布局
        initStateLayout();

        // 初始化TitleBar
        initTitleBar();


        // 请求证书
        requestCertificate();





    }

    private void onRetry() {
        requestCertificate();

    }

    /**
     * 初始化状态布局
     *
     */
    private void initStateLayout() {

        stateBuilder=new CustomStateLayout.Builder(this);
        stateBuilder.attachTo(binding.layoutRoot);
        stateBuilder.setLoadingText("正在加载信息");
        // Retry reruns requestCertificate through onRetry.
        stateBuilder.setRetryListener(()->onRetry());
        stateLayout=stateBuilder.build();
        stateLayout.showLoading();
    }
    public final void requestCertificate() {

        // The user id comes straight from LoginImpl here, not from the userInfo field set in
        // initParams. On failure, the error message is toasted and the error view with retry is
        // shown.
        ApiRequests.fetchGoodsIssueDetail(this, LoginImpl.getInstance().getUserInfo().getUserId(), issueId, wordId,
                bean -> handleDetails(bean), throwable -> {
                    ToastUtil.showToast(throwable.getMessage());
                    stateLayout.showError();
                });



    }

    private void handleDetails(HomeGoodsDetailsBean bean) throws Exception {


        // A null bean, or a code that fails isZero, closes the screen, the latter after toasting
        // the server message. A successful code with null data changes nothing, so the loading
        // view stays.
        if (bean != null) {

            if (AnalyticsConfig.StringChecks.isZero(bean.getCode())) {

                if (bean.getData()!=null) {


                    stateLayout.showContent();
                    binding.setData(bean.getData());


                    showWorksList(bean.getData());


                }
            } else {
                ToastUtil.showToast(bean.getMsg());
                finish();
            }
        } else {

            finish();

        }

    }

    private void onBackClick(View v) {

        finish();
    }
    public final void initTitleBar() {
        // Sets light status bar text, a transparent right area, and a visible back button that
        // finishes the activity.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        binding.includeTitleBar.viewRight.setBackgroundColor(this.getResources().getColor(R.color.color_transparency));
        binding.includeTitleBar.buttonFriend.setOnClickListener(view -> onBackClick(view));

        binding.includeTitleBar.buttonFriend.setVisibility(View.VISIBLE);
        binding.includeTitleBar.subtitleText.setVisibility(View.VISIBLE);

    }

    public final void showWorksList(HomeGoodsDetailsBean.DataBean data) {

        // A new adapter and layout manager are set on each call, replacing any earlier list, so a
        // retry that succeeds rebuilds the list rather than updating it.
        CertificateAdapter workAdapter=new CertificateAdapter(data.getGoodsWorksTransList());




        binding.recycleMain.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleMain.setAdapter(workAdapter);



    }
}
