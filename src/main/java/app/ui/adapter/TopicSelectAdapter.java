/*
 * Shows one row per topic, titled from the bean and highlighted when the topic is selected, and
 * reports the position of a tapped row to an OnTopicSelectListener. It changes no selection state
 * itself; the highlight follows isSelected at the next bind.
 */
package app.ui.adapter;

import android.view.View;

import com.alnoren.lib_base.bean.goods.TopicSelectBean;
import com.alnoren.lib_common_ui.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.ItemTopicSelectBinding;
import app.ui.adapter2.BindingViewHolder;
import app.ui.adapter2.SingleLayoutAdapter;

public class TopicSelectAdapter extends SingleLayoutAdapter<ItemTopicSelectBinding> {

    public List<TopicSelectBean.DataBean> topics = new ArrayList<>();

    public TopicSelectAdapter(List<TopicSelectBean.DataBean> topics) {
        super(R.layout.item_topic_select);
        // The list is kept by reference, and a null list shows as empty.
        this.topics = topics;
    }




    @Override
    public int getItemCount() {
        return topics == null ? 0 : topics.size();
    }

    public OnTopicSelectListener listener;
    @Override
    public void bindItem(BindingViewHolder<ItemTopicSelectBinding> holder, int position) {
        holder.binding.titleView.setText(topics.get(position).getTitle());
        if (topics.get(position).isSelected()){
            holder.binding.titleView.setBackgroundResource(R.drawable.bg_filter_select);
        }else {
            holder.binding.titleView.setBackgroundResource(R.drawable.bg_323232_18);
        }
        // The lambda captures the position at bind time, so rows must be rebound after the list
        // shifts.
        holder.binding.getRoot().setOnClickListener(v -> onItemClick(position,v));

    }

    private void onItemClick(int position, View view) {
        // setOnTopicSelectListener must be called before any tap, since listener is used here
        // without a null check.
        listener.onTopicSelected(position);
    }

    public interface OnTopicSelectListener {
        void onTopicSelected(int position);
    }

    public void setOnTopicSelectListener(OnTopicSelectListener listener) {
        this.listener = listener;
    }
}
