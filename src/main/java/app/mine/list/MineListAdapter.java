/*
 * Adapter for the user's goods list. Each row shows the title, creator, serial label, avatar and
 * image, and a transfer state decides the overlay, the status text and which click handler is
 * attached. bindItem turns the raw status and type into a display state with resolveState, looks
 * up that state's label and color, and branches on it. Clicks pass ClickTimeGate.allowShortClick
 * and then go to actionListener with the display state and the row position, so the listener must
 * be set before rows are tapped.
 */
package app.mine.list;

import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_goods.R;
import com.alnoren.lib_base.bean.my.MineGoodsListBean;

import java.util.ArrayList;
import java.util.List;

import app.click.ClickTimeGate;
import app.photo.ImageUtils;
import app.goods.binding.ItemMineGoodsBaseBinding;
import app.ui.adapter2.BindingViewHolder;
import app.ui.adapter2.SingleLayoutAdapter;

public class MineListAdapter extends SingleLayoutAdapter<ItemMineGoodsBaseBinding> {
    /**
     * Replaced by the constructor argument; a null list gives zero rows.
     */
    public List<MineGoodsListBean.DataBean> items = new ArrayList();

    public MineListAdapter(List<MineGoodsListBean.DataBean> list) {
        super(R.layout.item_mine_list);
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void bindItem(BindingViewHolder<ItemMineGoodsBaseBinding> holder, int position) {
        MineGoodsListBean.DataBean dataBean = this.items.get(position);

        // Rows are recycled, so the optional badges are hidden first and only the branches below
        // show them again.
        holder.binding.activeText.setVisibility(View.GONE);
        holder.binding.activeIcon.setVisibility(View.GONE);
        holder.binding.textTitle.setText(dataBean.getIssue_name());
        holder.binding.textUsername.setText(dataBean.getCreate_nick_name());
        // For example, simple name Card, serial 3 and count 10 give "Card #3/10".
        holder.binding.labelArrange.setText(dataBean.getGoods_simple_name() + " #" + dataBean.getSerial_number() + "/" + dataBean.getGoods_num());

        ImageUtils.loadCircleImage(holder.binding.imageHead.getContext(), dataBean.getAvatar(), holder.binding.imageHead,-1,-1);
        ImageUtils.loadImage(
                holder.binding.imageDisplay.getContext(),
                TextUtils.isEmpty(dataBean.getGoods_static_url()) ? dataBean.getGoods_main_url() : dataBean.getGoods_static_url(),
                holder.binding.imageDisplay,-1,-1);

        // Worked cases: status 1 with type 2 gives 2, status 2 gives 0, and status 0 gives 1.
        int status = resolveState(dataBean.getStatus(), dataBean.getType());
        if (status == 0) {
            holder.binding.textStatus.setVisibility(View.GONE);
        } else {
            holder.binding.textStatus.setVisibility(View.VISIBLE);
            holder.binding.textStatus.setText(stateLabel(status));
            holder.binding.textStatus.setTextColor(stateColor(status));
        }

        holder.binding.questionMark.setVisibility(View.GONE);
        holder.binding.blindIcon.setVisibility(View.GONE);

        if (1 == status) {//转入中
            holder.binding.foreground.setVisibility(View.VISIBLE);
            holder.binding.getRoot().setOnClickListener(v -> onTransferClick(status, position, v));
            holder.binding.questionMark.setVisibility(View.VISIBLE);
        } else if (3 == status) {//受赠中
            holder.binding.foreground.setVisibility(View.VISIBLE);
            // Clearing the listener matters because a recycled row may still carry one from an
            // earlier state.
            holder.binding.getRoot().setOnClickListener(null);
        } else if (0 == status) {//正常
            holder.binding.foreground.setVisibility(View.GONE);
            holder.binding.getRoot().setOnClickListener(v -> onGiftClick(status, position, v));

            // The blind-box icon and its click are attached only when getBlind_co equals 1.
            if (1 == dataBean.getBlind_co()) {
                holder.binding.blindIcon.setVisibility(View.VISIBLE);
                holder.binding.blindIcon.setOnClickListener(v -> onBlindBoxClick(status, position, v));
            }

            // The activation strings are compared case-insensitively; any other value, including
            // null, hides both activation views.
            if ("0".equalsIgnoreCase(dataBean.getActivateStatus())) { //未激活
                holder.binding.activeIcon.setVisibility(View.VISIBLE);
                holder.binding.activeText.setVisibility(View.GONE);
            } else if ("1".equalsIgnoreCase(dataBean.getActivateStatus())) { //已激活
                holder.binding.activeIcon.setVisibility(View.GONE);
                holder.binding.activeText.setVisibility(View.VISIBLE);
                holder.binding.activeText.setText(dataBean.getExpiryTime());
            } else {
                holder.binding.activeText.setVisibility(View.GONE);
                holder.binding.activeIcon.setVisibility(View.GONE);
            }
            // The listener is set even while the icon is hidden; a GONE view receives no clicks,
            // so it fires only once the icon is visible.
            holder.binding.activeIcon.setOnClickListener(v -> onActivateClick(status, position, v));
        } else if (2 == status) {//转赠中
            holder.binding.foreground.setVisibility(View.GONE);
            // The gift, transfer and cancel handlers all end in onCancelClick, and the listener
            // tells them apart by the state argument.
            holder.binding.getRoot().setOnClickListener(v -> onCancelGiftClick(status, position, v));
        }
    }

    private void onTransferClick(int status, int position, View v) {
        if (ClickTimeGate.allowShortClick()) {
            actionListener.onCancelClick(status, position);
        }
    }

    private void onCancelGiftClick(int status, int position, View v) {
        if (ClickTimeGate.allowShortClick()) {
            actionListener.onCancelClick(status, position);
        }
    }

    private void onActivateClick(int status, int position, View v) {
        if (ClickTimeGate.allowShortClick()) {
            actionListener.onActivateClick(status, position);
        }
    }

    private void onBlindBoxClick(int status, int position, View v) {
        if (ClickTimeGate.allowShortClick()) {
            actionListener.onBlindBoxClick(status, position);
        }
    }

    private void onGiftClick(int status, int position, View v) {
        if (ClickTimeGate.allowShortClick()) {
            actionListener.onCancelClick(status, position);
        }
    }

    public void setActionListener(MineListActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public MineListActionListener actionListener;

    public interface MineListActionListener {
        void onCancelClick(int type, int position);

        void onBlindBoxClick(int type, int position);

        void onActivateClick(int type, int position);
    }

    // Display state: 0 means no pending transfer, 1..3 match the labels in stateLabel
    public final int resolveState(int status, int type) {
        // Only raw status 1 looks at type: type 1 maps to 1, type 2 to 2, any other type to 3; raw
        // status 2 maps to 0 and every other raw status to 1.
        if (status == 1) {
            if (type == 1) {
                return 1;
            }
            return type == 2 ? 2 : 3;
        } else if (status == 2) {
            return 0;
        } else {
            return 1;
        }
    }

    public final int stateColor(int status) {
        // Returns an int color for setTextColor; any state outside 1 to 3 falls back to the last
        // value.
        return 1 == status ? -10889 : 2 == status ? -16711686 : 3 == status ? -7872102 : -16777216;
    }

    public final String stateLabel(int status) {
        // State 0 and any unknown state give an empty label, although bindItem hides the status
        // text for state 0.
        return 1 == status ? "转入中" : 2 == status ? "转赠中" : 3 == status ? "受赠中" : "";
    }
}
