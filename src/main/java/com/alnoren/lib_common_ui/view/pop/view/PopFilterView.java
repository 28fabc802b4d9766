/*
 * Bottom popup that lets the user pick topics from a three-column grid and reports the picks by
 * EventBus. Selection state lives in the isSelected flag of each item in goodsList. That is the
 * same list object passed to the constructor, so the caller sees toggles and clears. Submit and
 * clear each post a SELECT_TOPIC event carrying topicId and a comma-joined id string, then close;
 * only the icon view goes through OnConfirmListener.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_base.bean.goods.TopicSelectBean;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import java.util.List;

import app.databinding2.PopFilterBinding;
import app.ui.adapter.TopicSelectAdapter;

import org.greenrobot.eventbus.EventBus;

public class PopFilterView extends BottomPopupView {
    public PopFilterBinding binding;
    public OnConfirmListener listener;
    public List<TopicSelectBean.DataBean> goodsList;
    public String topicId;

    public PopFilterView(@NonNull Context context, String topicId,List<TopicSelectBean.DataBean> goodsList, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.goodsList = goodsList;
        this.topicId = topicId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_filter_goods;
    }

    public void setOnViewlistener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPopFilter(this);
        initView();
    }

    private void onConfirmClick(View view){
        listener.onConfirm();
        dismiss();
    }
    public void initView(){
        binding.iconView.setOnClickListener(this::onConfirmClick);
        // The adapter shares goodsList, so flipping a flag there and notifying is enough to redraw
        // the item.
        TopicSelectAdapter adapter = new TopicSelectAdapter(goodsList);
        binding.recyclerTopic.setLayoutManager(new GridLayoutManager(getContext(),3));
        binding.recyclerTopic.setAdapter(adapter);

        adapter.setOnTopicSelectListener(position -> {
            toggleSelected(adapter,position);
        });

        binding.cardView.setOnClickListener(this::onSubmit);
        binding.layoutRelative.setOnClickListener(this::onClearSelection);

    }


    public interface OnConfirmListener {

        void onConfirm();

    }

    private void toggleSelected(TopicSelectAdapter adapter,int position){
        goodsList.get(position).setSelected(!goodsList.get(position).isSelected);
        // Redraws the whole grid, not just the tapped cell.
        adapter.notifyDataSetChanged();

    }
    private void onSubmit(View view){
        // Builds e.g. "12,34" from selected items with goods ids 12 and 34: each id is appended
        // with a comma, and the trailing comma is cut below.
        StringBuilder selectIds = new StringBuilder();
        for(int i = 0; i < goodsList.size();i++){
            if(goodsList.get(i).isSelected()){
                selectIds.append(goodsList.get(i).getGoodsIds()).append(",");
            }
        }
        // With nothing selected the builder is empty, so no character is removed and an empty id
        // string is posted.
        if(selectIds.toString().length() > 0){
            selectIds.delete(selectIds.toString().length() -1,selectIds.toString().length());
        }

        EventBus.getDefault().post(new BaseEvent(BaseEvent.SELECT_TOPIC,topicId,selectIds.toString()));
        dismiss();
    }
    private void onClearSelection(View view){
        for(int i = 0; i < goodsList.size();i++){
            goodsList.get(i).setSelected(false);
        }
        // Posts the same event as a submit with nothing selected, so listeners see cleared
        // filters.
        EventBus.getDefault().post(new BaseEvent(BaseEvent.SELECT_TOPIC,topicId,""));
        dismiss();
    }
}
