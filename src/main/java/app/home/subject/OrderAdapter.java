/*
 * Binds order records to list rows. Each record's status string drives the status color, which
 * name line appears, and whether the action button and selection checkbox show. filterStatus is
 * read only during binding, so rows reflect a change only after they are rebound. Selection state
 * lives on each bean's isImageSelect. Action-button and checkbox taps are forwarded to the
 * listener by position, and the adapter never toggles selection itself.
 */
package app.home.subject;

import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.RecordListBean;

import java.util.ArrayList;
import java.util.List;

import app.ui.databinding.OrderItemBinding;
import app.ui.adapter2.BindingViewHolder;
import app.ui.adapter2.SingleLayoutAdapter;
import app.photo.ImageUtils;

public class OrderAdapter extends SingleLayoutAdapter<OrderItemBinding> {

    public List<RecordListBean.DataBean> orders = new ArrayList<>();

    public OrderClickListener clickListener;

    /**
     * When this is "3", status "0" rows show a selection checkbox; other values hide it.
     */
    public String filterStatus;

    public OrderAdapter(List<RecordListBean.DataBean> orders) {
        super(R.layout.item_order_list);
        this.orders = orders;
    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    @Override
    public void bindItem(BindingViewHolder<OrderItemBinding> holder, int position) {
        RecordListBean.DataBean item = orders.get(position);
        holder.binding.issueNameText.setText(item.getIssue_name());
        holder.binding.statusText.setText(item.getShow_order_status());
        holder.binding.statusText.setTextColor(statusColor(item.getStatus()));
        holder.binding.feeText.setText("￥" + item.getFee());
        // Statuses "1" and "2" show the goods line, for example "Cat #12/100". Every other status
        // shows the creator nickname instead.
        if ("1".equals(item.getStatus()) || "2".equals(item.getStatus())) {
            holder.binding.createNickNameText.setVisibility(View.GONE);
            holder.binding.goodsNameText.setVisibility(View.VISIBLE);
            holder.binding.goodsNameText.setText(
                    item.getGoods_simple_name() + " #" + item.getSerial_number() + "/" + item.getGoods_num());
        } else {
            holder.binding.createNickNameText.setVisibility(View.VISIBLE);
            holder.binding.goodsNameText.setVisibility(View.GONE);
            holder.binding.createNickNameText.setText(item.getCreate_nick_name());
        }
        if ("1".equals(item.getCopyright_type())) {
            holder.binding.copyrightBadge.setVisibility(View.GONE);
        } else {
            holder.binding.copyrightBadge.setVisibility(View.VISIBLE);
        }
        ImageUtils.loadImage(
                holder.binding.goodsImage.getContext(),
                TextUtils.isEmpty(item.getGoods_static_url()) ? item.getGoods_main_url() : item.getGoods_static_url(),
                holder.binding.goodsImage,
                -1,
                -1);
        // Only the action button, not the whole row, is wired to onItemClick.
        holder.binding.actionButton.setOnClickListener(v -> onItemClick(position, v));
        if ("2".equals(item.getWorks_type())) {
            holder.binding.worksTypeBadge.setVisibility(View.VISIBLE);
        } else {
            holder.binding.worksTypeBadge.setVisibility(View.GONE);
        }
        // Only status "0" rows get the action button. The checkbox also requires filterStatus "3",
        // and its icon reflects the bean's isImageSelect at bind time.
        if ("0".equals(item.getStatus())) {
            holder.binding.actionButton.setVisibility(View.VISIBLE);
            if ("3".equals(filterStatus)) {
                holder.binding.checkImage.setVisibility(View.VISIBLE);
                if (orders.get(position).isImageSelect()) {
                    holder.binding.checkImage.setImageResource(R.mipmap.icon_xuanzhong_yellow);
                } else {
                    holder.binding.checkImage.setImageResource(R.mipmap.icon_weixuanzhong);
                }
                holder.binding.checkImage.setOnClickListener(v -> onCheckClick(position, v));
            } else {
                holder.binding.checkImage.setVisibility(View.GONE);
            }

        } else {
            holder.binding.checkImage.setVisibility(View.GONE);
            holder.binding.actionButton.setVisibility(View.GONE);
        }
    }

    private void onItemClick(int position, View view) {
        // A missing listener makes this tap a no-op, unlike onCheckClick.
        if (clickListener != null) clickListener.onItemClick(position);
    }

    private void onCheckClick(int position, View view) {
        // No null check here, so a listener must be set whenever filterStatus "3" can show
        // checkboxes.
        clickListener.onCheckClick(position);
    }

    /**
     * Maps status to opaque ARGB: "0" gives 0xFFFF5E5E, "1" gives 0xFFFFD577, "2" gives
     * 0xFF1BE79D. Null or any other value gives grey 0xFF999999.
     */
    public final int statusColor(String status) {
        if ("0".equals(status)) {
            return 0xFFFF5E5E;
        }
        if ("1".equals(status)) {
            return 0xFFFFD577;
        }
        if ("2".equals(status)) {
            return 0xFF1BE79D;
        }
        return 0xFF999999;
    }

    public void setClickListener(OrderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setFilterStatus(String filterStatus) {
        this.filterStatus = filterStatus;
    }

    public interface OrderClickListener {
        void onItemClick(int position);

        void onCheckClick(int position);
    }
}
