/*
 * Binds home commodity items to a card that shows play-type and buy-type labels, name, fee,
 * creator avatar, goods image, a goods-type icon, issue count and a sale-status countdown line.
 * Each full bind hands the row's countdown TextView to the item bean and cancels any countdown
 * timer the bean already holds. onBindViewHolder with a non-empty payload list redraws only the
 * countdown line, leaving images, labels and the click listener as they were. Row taps go to the
 * listener set through setClickListener.
 */
package app.home.subject;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeCommodityBean.DataBean.ListBean;

import java.util.ArrayList;
import java.util.List;

import app.ui.databinding.CommodityItemBinding;
import app.ui.adapter2.BindingViewHolder;
import app.ui.adapter2.SingleLayoutAdapter;
import app.photo.ImageUtils;
import app.style.StyledTextParser;
import app.style.util.DensityUtils;

public class CommodityAdapter extends SingleLayoutAdapter<CommodityItemBinding> {

    public List<ListBean> items = new ArrayList<>();

    public CommodityClickListener clickListener;

    /**
     * Indexed by goods type minus one, with null and 0 both mapping to index 0, as computed in
     * bindItem.
     */
    public int[] goodsTypeIcons =
            new int[] {
                    R.mipmap.icon_3d_qksc,
                    R.mipmap.icon_tupian_qksc,
                    R.mipmap.icon_yingpin_qksc,
                    R.mipmap.icon_shipin_qksc
            };
    public int[] buyTypeIcons = new int[] {R.mipmap.icon_dati_qksc, R.mipmap.icon_chouqian_zc};

    /**
     * A single parser instance per adapter builds the styled countdown-plus-price text in both
     * bind paths.
     */
    public final StyledTextParser spanHelper;

    public CommodityAdapter(List<ListBean> items) {
        super(com.alnoren.fk_home.R.layout.home_item_layout);
        this.items = items;
        spanHelper = new StyledTextParser();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void bindItem(BindingViewHolder<CommodityItemBinding> viewHolder, int position) {
        final ListBean item = items.get(position);
        // Play type "1" hides the label and "2" shows it as a blind-box label. An empty value or
        // any other type leaves the label as the recycled view last had it.
        if (!TextUtils.isEmpty(item.getPlayType())) {
            switch (item.getPlayType()) {
                case "1":
                    viewHolder.binding.playTypeLabel.setVisibility(View.GONE);
                    break;
                case "2":
                    viewHolder.binding.playTypeLabel.setVisibility(View.VISIBLE);
                    viewHolder.binding.playTypeLabel.setText("盲盒");
                    break;
            }
        }
        if (!TextUtils.isEmpty(item.getBuyType())) {
            // The quiz icon is the default, so the setBounds call after the switch always has a
            // drawable, even for buy type "1" or an unmatched value.
            Drawable drawable =
                    viewHolder
                            .binding
                            .countdownText
                            .getContext()
                            .getResources()
                            .getDrawable(R.mipmap.icon_dati_qksc);
            switch (item.getBuyType()) {
                case "1":
                    viewHolder.binding.buyTypeText.setVisibility(View.GONE);
                    break;
                case "2":
                    drawable =
                            viewHolder
                                    .binding
                                    .countdownText
                                    .getContext()
                                    .getResources()
                                    .getDrawable(R.mipmap.icon_dati_qksc);
                    // This icon on countdownText is replaced later in the same bind when the sale
                    // status is 1 or 3.
                    viewHolder.binding.countdownText.setCompoundDrawables(drawable, null, null, null);
                    viewHolder.binding.buyTypeText.setVisibility(View.VISIBLE);
                    viewHolder.binding.buyTypeText.setText("答题玩法");
                    break;
                case "3":
                    drawable =
                            viewHolder
                                    .binding
                                    .countdownText
                                    .getContext()
                                    .getResources()
                                    .getDrawable(R.mipmap.icon_chouqian_zc);
                    // Buy type "3" swaps in the lottery icon. It is only attached to buyTypeText,
                    // after the bounds are set below.
                    viewHolder.binding.buyTypeText.setVisibility(View.VISIBLE);
                    viewHolder.binding.buyTypeText.setText("抽签玩法");
                    break;
            }
            // setCompoundDrawables draws using the drawable's own bounds, so without this the icon
            // would have zero size. Buy type "1" still gets the quiz icon here, even though its
            // label is hidden.
            drawable.setBounds(
                    0,
                    0,
                    drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            viewHolder.binding.buyTypeText.setCompoundDrawables(drawable, null, null, null);
        } else {
            // A null or empty buy type hides the label entirely.
            viewHolder.binding.buyTypeText.setVisibility(View.GONE);
        }
        viewHolder.binding.goodsNameText.setText(item.getGoodsName());
        // Fee is formatted to two decimals in the default locale, so a fee of 9.9 shows "9.90".
        viewHolder.binding.feeText.setText(String.format("%.2f", item.getFee()));
        viewHolder.binding.nickNameText.setText(item.getNickName());
        ImageUtils.loadCircleImage(
                viewHolder.binding.avatarImage.getContext(),
                item.getAvatar(),
                viewHolder.binding.avatarImage,
                -1,
                -1);
        ImageUtils.loadImage(
                viewHolder.binding.goodsImage.getContext(),
                item.getGoodsStaticUrl(),
                viewHolder.binding.goodsImage,
                -1,
                -1);
        // Index is 0 for null, 0 again for type 0 (treated as 1), otherwise type minus one. For
        // example, type 3 selects icon_yingpin_qksc. Only types 0 to 4 fall inside the four-entry
        // array.
        viewHolder.binding.goodsTypeImage.setImageResource(
                goodsTypeIcons[item.getGoodsType() == null ? 0 : (item.getGoodsType() == 0 ? 1 : item.getGoodsType()) - 1]);
        viewHolder.binding.getRoot().setOnClickListener(v -> onItemClick(position, v));
        // The issue count is shown with the unit character 份 appended.
        viewHolder.binding.issueCountText.setText(item.getIssueTotalCount() + "份");

        // This clock icon is used only when the sale status is 1, bounded to its minimum size for
        // setCompoundDrawables.
        Drawable drawable =
                viewHolder.binding.countdownText.getContext().getResources().getDrawable(R.mipmap.icon_time_qksc);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Recycling means several beans can end up holding the same TextView, each pointing at
        // whichever row it was last bound to.
        item.setTextView(viewHolder.binding.countdownText);

        // Cancelling and clearing here ensures a full rebind never leaves an earlier timer from
        // this bean running.
        if (item.getCountDownTimer() != null) {
            item.getCountDownTimer().cancel();
            item.setCountDownTimer(null);
        }
        // 倒计时
        switch (item.getSaleStatus()) {
            // Status 1 shows the clock icon in a green tint. Status 2 hides the line. Status 3
            // shows "已结束" in white with no icon. Any other status leaves the view as it was
            // recycled.
            case 1:
                viewHolder.binding.countdownText.setCompoundDrawables(drawable, null, null, null);
                viewHolder.binding.countdownText.setTextColor(Color.parseColor("#87E19A"));
                viewHolder.binding.countdownText.setVisibility(View.VISIBLE);
                // Without a price string only the countdown string is shown, or "" if it is empty.
                // Otherwise the price is appended two spaces after it, wrapped in a style tag with
                // color #EBE549 at 13sp converted to pixels, then parsed into a Spannable.
                if (TextUtils.isEmpty(item.getPreceStr())) {
                    viewHolder.binding.countdownText.setText(
                            TextUtils.isEmpty(item.getCountTimeStr()) ? "" : item.getCountTimeStr());
                } else {
                    Spannable spannable = spanHelper.parseText(
                            item.getCountTimeStr() +
                                    spanHelper.wrapStyleTag(
                                            "#EBE549", DensityUtils.spToPx(13.0F), "  " + item.getPreceStr()));
                    viewHolder.binding.countdownText.setText(spannable);
                }
                break;
            case 2:
                viewHolder.binding.countdownText.setVisibility(View.GONE);
                break;
            case 3: // 已结束
                viewHolder.binding.countdownText.setVisibility(View.VISIBLE);
                viewHolder.binding.countdownText.setCompoundDrawables(null, null, null, null);
                viewHolder.binding.countdownText.setText("已结束");
                viewHolder.binding.countdownText.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            default:
                break;
        }
    }

    /**
     * RecyclerView delivers payloads from notifyItemChanged(position, payload). Only an empty list
     * takes the superclass full-bind path. A non-empty list refreshes the countdown line alone and
     * does not touch the bean's timer or TextView reference.
     */
    @Override
    public void onBindViewHolder(
            BindingViewHolder<CommodityItemBinding> holder,
            int position,
            List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        final ListBean item = items.get(position);
        Drawable drawable = holder.binding.countdownText.getContext().getResources().getDrawable(R.mipmap.icon_time_qksc);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        switch (items.get(position).getSaleStatus()) {
            case 1:
                holder.binding.countdownText.setCompoundDrawables(drawable, null, null, null);
                // The on-sale color here is #1BE79D, while the full bind uses #87E19A. A row's
                // color therefore depends on which path bound it last.
                holder.binding.countdownText.setTextColor(Color.parseColor("#1BE79D"));
                holder.binding.countdownText.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(item.getPreceStr())) {
                    holder.binding.countdownText.setText(
                            TextUtils.isEmpty(item.getCountTimeStr()) ? "" : item.getCountTimeStr());
                } else {
                    // This builds the same countdown-plus-price text as the full bind, so a
                    // payload refresh keeps the price styling.
                    Spannable spannable = spanHelper.parseText(
                            item.getCountTimeStr() +
                                    spanHelper.wrapStyleTag(
                                            "#EBE549", DensityUtils.spToPx(13.0F), "  " + item.getPreceStr()));
                    holder.binding.countdownText.setText(spannable);
                }
                break;
            case 2:
                holder.binding.countdownText.setVisibility(View.GONE);
                break;
            case 3: // 已结束
                holder.binding.countdownText.setVisibility(View.VISIBLE);
                holder.binding.countdownText.setCompoundDrawables(null, null, null, null);
                holder.binding.countdownText.setText("已结束");
                holder.binding.countdownText.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            default:
                break;
        }
    }

    private void onItemClick(int position, View view) {
        // No null check here, so a listener must be set before rows can be tapped.
        clickListener.onItemClick(position);
    }

    public void setClickListener(CommodityClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onViewDetachedFromWindow(BindingViewHolder<CommodityItemBinding> holder) {
        // This only delegates to the superclass; the adapter adds no attach or detach behaviour of
        // its own.
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(BindingViewHolder<CommodityItemBinding> holder) {
        super.onViewAttachedToWindow(holder);
    }

    public interface CommodityClickListener {
        void onItemClick(int position);
    }
}
