/*
 * Fills message rows from a single item layout. bindItem styles each row by its read status, fills
 * in the type, the highlighted content and the time, and wires the row's click to the listener set
 * through setOnItemClickListener, which receives only the position.
 */
package app.feature.mine.message;

import android.graphics.Color;
import android.view.View;

import com.alnoren.fk_my.R;
import com.alnoren.lib_base.bean.my.MessageListBean;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter2.BindingViewHolder;
import app.ui.adapter2.SingleLayoutAdapter;
import app.style.util.HighlightText;
import app.binding.view.PageBinding;

public class MessageListAdapter extends SingleLayoutAdapter<PageBinding> {
    public List<MessageListBean.DataBean> messageList;

    public OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public MessageListAdapter(List<MessageListBean.DataBean> msgList) {
        super(R.layout.item_message_list);
        messageList = new ArrayList<>();
        // The passed list replaces the fresh one, so the adapter reads the caller's list directly
        // and messageList can be null; getItemCount then reports 0.
        this.messageList = msgList;
    }

    @Override
    public int getItemCount() {
        return messageList == null ? 0 : messageList.size();
    }

    @Override
    public void bindItem(BindingViewHolder<PageBinding> holder, int position) {
        MessageListBean.DataBean message = messageList.get(position);

        // Both branches set the visibility and every text color, so a holder bound earlier with
        // the other status never keeps its styling; status 0 shows the icon and uses lighter text.
        if (message.getStatus() == 0) {
            // 未读消息
            holder.binding.iconView.setVisibility(View.VISIBLE);
            holder.binding.subtitleView.setTextColor(Color.WHITE);
            holder.binding.timeView.setTextColor(0xFFBBBBBB);
            holder.binding.titleView.setTextColor(0xFFBBBBBB);
        } else {
            // 已读
            holder.binding.iconView.setVisibility(View.GONE);
            holder.binding.subtitleView.setTextColor(0xFF666666);
            holder.binding.timeView.setTextColor(0xFF666666);
            holder.binding.titleView.setTextColor(0xFF666666);
        }

        // 标题
        holder.binding.subtitleView.setText(message.getTypeText());
        // 内容
        HighlightText.setHighlightText(holder.binding.titleView, message.getContent(), 14, "#BBBBBB", "#FF5E5E");
        // 时间
        holder.binding.timeView.setText(message.getTimeText());

        // The lambda captures position at bind time, so the listener gets the index the row had
        // when it was last bound.
        holder.binding.getRoot().setOnClickListener((view) -> {
            onItemClicked(position, view);
        });
    }

    private void onItemClicked(int position, View view) {
        // clickListener is called without a null check, so setOnItemClickListener must be called
        // before any row can be tapped.
        clickListener.onItemClick(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }
}
