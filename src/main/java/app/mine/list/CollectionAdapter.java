/*
 * Adapter that shows a list of collected goods as cards and reports a tapped card to an optional
 * listener. Each row binds a GoodsCardBinding from item_mine_collection_list with the issue name,
 * an image, and the works count prefixed with x. A tap reaches the listener only when
 * ClickTimeGate.allowShortClick returns true, and with no listener set, taps do nothing.
 */
package app.mine.list;

import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_goods.R;
import com.alnoren.lib_base.bean.my.GoodsTotalBean;

import java.util.ArrayList;
import java.util.List;

import app.click.ClickTimeGate;
import app.photo.ImageUtils;
import app.goods.binding.GoodsCardBinding;
import app.ui.adapter2.BindingViewHolder;
import app.ui.adapter2.SingleLayoutAdapter;

public class CollectionAdapter extends SingleLayoutAdapter<GoodsCardBinding> {

    public interface CollectionItemClickListener {
        void onItemClick(GoodsTotalBean.DataBean.DataListBean item);
    }

    public List<GoodsTotalBean.DataBean.DataListBean> items = new ArrayList<>();

    public CollectionItemClickListener itemClickListener;

    public CollectionAdapter(List<GoodsTotalBean.DataBean.DataListBean> items) {
        super(R.layout.item_mine_collection_list);
        // Keeps the caller's list reference in place of the default empty list; null is accepted
        // and gives zero rows.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void bindItem(BindingViewHolder<GoodsCardBinding> holder, int position) {
        GoodsTotalBean.DataBean.DataListBean item = items.get(position);
        holder.binding.issueNameText.setText(item.getIssue_name());
        // The static URL is used unless it is null or empty; in that case the main URL is loaded.
        ImageUtils.loadImage(
                holder.binding.goodsImage.getContext(),
                TextUtils.isEmpty(item.getGoods_static_url()) ? item.getGoods_main_url() : item.getGoods_static_url(),
                holder.binding.goodsImage, -1,-1);
        holder.binding.worksCountText.setText("x" + item.getWorks_co());
        // The lambda captures the item that was bound, so a recycled row reports whichever item it
        // was bound to last.
        holder.binding.getRoot().setOnClickListener(v -> onItemClick(item, v));
    }

    private void onItemClick(GoodsTotalBean.DataBean.DataListBean item, View v) {
        if (ClickTimeGate.allowShortClick()) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        }
    }

    public void setItemClickListener(CollectionItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
