/*
 * initViews sets up the title bar, the state layout, the adapter and the refresh listeners, then
 * starts the first load. loadData asks the server for the page in `page`, and either onDataLoaded
 * or onLoadError settles the refresh control and the state view. The fields page and messages are
 * shared by all of these paths: messages is changed in place and each change is followed by an
 * adapter notify. The read actions change a message's status locally only after the server answers
 * with a zero code, and a status of 0 counts as unread.
 */
package com.alnoren.fk_my.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnoren.fk_my.R;
import com.alnoren.lib_base.bean.my.IgnoreMsgBean;
import com.alnoren.lib_base.bean.my.MessageListBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.app.analytics.AnalyticsConfig.StringChecks;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.binding.view.ListRefreshBinding;
import app.feature.mine.message.MessageListAdapter;
import app.network.api.ApiRequests;
import app.toast.ToastUtil;

/**
 * The user's messages, 20 per page with pull-to-refresh and load-more. The title bar's right
 * text marks all read (IGNORE_MSG); tapping an unread message marks that one read.
 */
public class MessageListActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageListActivity.class));
    }

    public ListRefreshBinding binding;
    public MessageListAdapter adapter;
    public CustomStateLayout stateLayout;
    /**
     * page is the next page to request. For example, it starts at 1, a successful first load moves
     * it to 2, and a load-more then asks for "2"; a refresh sets it back to 1.
     */
    public int page = 1;
    /**
     * messages is the list handed to the adapter. It is cleared on refresh and appended to on
     * load-more, never replaced, so the adapter notify calls keep the list on screen in step.
     */
    public List<MessageListBean.DataBean> messages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        // The layout is inflated in initViews through data binding.
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_list);
        binding.titleBar.titleText.setText("消息");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        binding.titleBar.rightTitle.setVisibility(View.VISIBLE);
        binding.titleBar.rightTitle.setText("全部已读");
        binding.titleBar.rightTitle.setOnClickListener(v -> readAll());

        CustomStateLayout.Builder b = new CustomStateLayout.Builder(this);
        b.attachTo(binding.loadingView);
        b.setLoadingText("正在加载消息");
        b.setRetryListener(() -> loadData(true));
        stateLayout = b.build();
        // The loading view shows until the first answer; the retry listener reloads from page 1,
        // like a pull-to-refresh does.
        stateLayout.showLoading();

        adapter = new MessageListAdapter(messages);
        adapter.setOnItemClickListener(this::readOne);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
        // This first load runs as a refresh, so page is 1 and the list is cleared before the
        // results are added.
        loadData(true);
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    public final void loadData(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // The page number is sent as a string. The user id is read at the moment of each call, so
        // it reflects whoever is logged in at that time.
        ApiRequests.getMessageList(this, LoginImpl.getInstance().getUserInfo().getUserId(), page + "",
                result -> onDataLoaded(refresh, result), error -> onLoadError());
    }

    /**
     * finishRefresh runs first on every path, so the pull indicator stops even when the server
     * reports an error.
     */
    private void onDataLoaded(boolean refresh, MessageListBean result) throws Exception {
        binding.refreshLayout.finishRefresh();
        // A non-zero code leaves both messages and page unchanged, so the next load-more asks for
        // the same page again.
        if (!StringChecks.isZero(result.getCode())) {
            binding.refreshLayout.finishLoadMore();
            ToastUtil.showToast(result.getMsg());
            showState();
            return;
        }
        if (refresh) {
            messages.clear();
        }
        if (result.getData() != null) {
            messages.addAll(result.getData());
        }
        // A page shorter than 20 is the last one.
        binding.refreshLayout.finishLoadMore(0, true, result.getData() == null || result.getData().size() < 20);
        // page advances even when the data is null, but in that case no-more-data has already been
        // set, so load-more is not offered again.
        page = page + 1;
        adapter.notifyDataSetChanged();
        showState();
    }

    /**
     * Both indicators are stopped. The error view replaces the list only when nothing is loaded
     * yet, so a failed load-more keeps the messages already shown.
     */
    private void onLoadError() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (messages.isEmpty()) {
            stateLayout.showError();
        }
    }

    /**
     * Choose between the empty view and the content view from the list alone, since loading is
     * already over when this is called.
     */
    public final void showState() {
        if (messages.isEmpty()) {
            stateLayout.showEmpty();
        } else {
            stateLayout.showContent();
        }
    }

    /**
     * Marks every message of the user read; the mine tab and the home title drop their dot on
     * IGNORE_MSG.
     */
    public final void readAll() {
        ApiRequests.ignoreMsg(this, LoginImpl.getInstance().getUserInfo().getUserId(), this::onReadAll,
                error -> ToastUtil.showToast("操作失败，请重试"));
    }

    /**
     * Only the messages loaded so far are set to status 1 here; older pages that have not been
     * loaded yet get their status from the server when they are fetched.
     */
    private void onReadAll(IgnoreMsgBean result) throws Exception {
        if (StringChecks.isZero(result.getCode())) {
            for (MessageListBean.DataBean message : messages) {
                message.setStatus(1);
            }
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new BaseEvent(BaseEvent.IGNORE_MSG));
        } else {
            ToastUtil.showToast(result.getMsg());
        }
    }

    /**
     * position is the adapter position, which is an index into messages because the adapter is
     * built on that list.
     */
    public final void readOne(int position) {
        MessageListBean.DataBean message = messages.get(position);
        // Messages that are already read send no request, so tapping them again costs nothing.
        if (message.getStatus() != 0) {
            return;
        }
        // On failure, or on a non-zero code, the status stays 0, so the next tap on the same
        // message tries again.
        ApiRequests.updateMsgStatus(message.getId(), result -> {
            if (StringChecks.isZero(result.getCode())) {
                message.setStatus(1);
                adapter.notifyItemChanged(position);
            }
        }, error -> {
        });
    }
}
