/*
 * Binds order records into a detailed row showing issue name, status text, goods line, fee,
 * creation time, order id and images. A null list counts as empty. A tap anywhere on the row is
 * forwarded by position to the listener set through setClickListener.
 */
package app.home.subject;

import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.RecordListBean;

import java.util.ArrayList;
import java.util.List;

import app.ui.databinding.OrderItemBaseBinding;
import app.ui.adapter2.BindingViewHolder;
import app.ui.adapter2.SingleLayoutAdapter;
import app.photo.ImageUtils;

public class RecordAdapter extends SingleLayoutAdapter<OrderItemBaseBinding> {

    public List<RecordListBean.DataBean> records = new ArrayList<>();

    public RecordClickListener clickListener;

    public RecordAdapter(List<RecordListBean.DataBean> records) {
        super(R.layout.item_record_list);
        this.records = records;
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public void bindItem(BindingViewHolder<OrderItemBaseBinding> holder, int position) {
        RecordListBean.DataBean item = records.get(position);
        holder.binding.issueNameText.setText(item.getIssue_name());
        holder.binding.statusText.setText(item.getShow_order_status());
        // Joins simple name, serial number and edition count, so "Cat", 3 and 50 show as "Cat
        // #3/50".
        holder.binding.goodsNameText.setText(
                item.getGoods_simple_name() + " #" + item.getSerial_number() + "/" + item.getGoods_num());
        // The fee is prefixed with a full-width yen sign and shown as the bean returns it, without
        // decimal formatting.
        holder.binding.feeText.setText("￥" + item.getFee());
        holder.binding.createTimeText.setText(item.getCreate_time());
        holder.binding.orderIdText.setText(item.getOrder_id());
        ImageUtils.loadCircleImage(
                holder.binding.avatarImage.getContext(), item.getAvatar(), holder.binding.avatarImage, -1, -1);
        ImageUtils.loadImage(
                holder.binding.avatarImage.getContext(),
                TextUtils.isEmpty(item.getGoods_static_url()) ? item.getGoods_main_url() : item.getGoods_static_url(),
                holder.binding.avatarImage,
                -1,
                -1);

        holder.binding.getRoot().setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View view) {
        // clickListener is not null-checked, so it must be set before any row can be tapped.
        clickListener.onItemClick(position);
    }

    public void setClickListener(RecordClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface RecordClickListener {
        void onItemClick(int position);
    }
}
