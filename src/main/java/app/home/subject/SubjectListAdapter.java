/*
 * Shows home subject data as a sectioned grid. Each DataBean in groups becomes a header showing
 * its title, and each ListBean in its list becomes a card. Section counts and lookups read
 * straight from groups. The constructor sets a span lookup on the given GridLayoutManager:
 * position 0 and each position after a type -1 position take two spans, and all others take one,
 * so with two spans the cards sit in pairs. Tapping a card passes its ListBean to the listener set
 * through setOnItemClickListener.
 */
package app.home.subject;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeSubjectListBean;

import java.util.LinkedList;
import java.util.List;

import app.photo.ImageUtils;
import app.ui.adapter.SectionedAdapter;
import app.ui.adapter2.BindingViewHolder;
import app.ui.databinding.ItemSubjectBinding;
import app.ui.databinding.TitleBinding;
import app.style.util.DensityUtils;

public class SubjectListAdapter extends SectionedAdapter<HomeSubjectListBean.DataBean.ListBean, BindingViewHolder<ItemSubjectBinding>, HomeSubjectListBean.DataBean, BindingViewHolder<TitleBinding>> {

    public Context context;
    /**
     * Held by reference, because the constructor replaces this default with the caller's list;
     * later changes to that list show up in counts and binds.
     */
    public List<HomeSubjectListBean.DataBean> groups = new LinkedList<>();
    /**
     * Indexed by goods type minus one in bindItemViewHolder, so its order must follow goods types
     * 1 to 4.
     */
    public int[] typeIcons = {R.mipmap.icon_3d_qksc, R.mipmap.icon_tupian_qksc, R.mipmap.icon_yingpin_qksc, R.mipmap.icon_shipin_qksc};
    public int selectedIndex = 0;
    public SubjectListAdapter(Context context, List<HomeSubjectListBean.DataBean> groups, GridLayoutManager lm) {
        this.context = context;
        this.groups = groups;
        setSpanSizeLookup(lm);
    }

    public int lastClickedIndex = 0;
    private void onPrimaryClick(HomeSubjectListBean.DataBean.ListBean item, View view) {
        itemClickListener.onItemClick(item);
    }
    private void onSecondaryClick(HomeSubjectListBean.DataBean.ListBean item, View view) {
        itemClickListener.onItemClick(item);
    }

    public final void setSpanSizeLookup(GridLayoutManager lm) {
        lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // For example, if position 4 reports type -1, position 5 spans 2 and position 6
                // spans 1.
                if (position == 0) {
                    return 2;
                } else {
                    if (getItemViewType(position - 1) == -1) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            }
        });
    }

    @Override
    public int getSectionItemCount(int section) {
        List<HomeSubjectListBean.DataBean.ListBean> items = getSectionHeader(section).getList();
        // A null list counts as zero items rather than failing.
        return items == null ? 0 : items.size() ;
    }

    @Override
    public int getSectionCount() {
        return groups.size();
    }

    @Override
    public HomeSubjectListBean.DataBean.ListBean getItem(int section, int position) {
        List<HomeSubjectListBean.DataBean.ListBean> items = getSectionHeader(section).getList();
        return items.get(position);
    }

    @Override
    public HomeSubjectListBean.DataBean getSectionHeader(int section) {
        return groups.get(section);
    }

    @Override
    public void bindItemViewHolder(BindingViewHolder<ItemSubjectBinding> holder, HomeSubjectListBean.DataBean.ListBean item, int section, int position) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Even positions within the section get 16dp on the left and 5dp on the right, and odd
        // ones the reverse, so paired cards keep 16dp outer edges. Position 3, for example, gets
        // 5dp left and 16dp right.
        if (position % 2 == 0) {
            layoutParams.leftMargin = DensityUtils.dpToPx(16.0F);
            layoutParams.rightMargin = DensityUtils.dpToPx(5.0F);
        } else {
            layoutParams.rightMargin = DensityUtils.dpToPx(16.0F);
            layoutParams.leftMargin = DensityUtils.dpToPx(5.0F);
        }
        layoutParams.bottomMargin = DensityUtils.dpToPx(11.0F);
        holder.binding.layoutRoot.setLayoutParams(layoutParams);
        holder.binding.textTitle.setText(item.getGoodsName());
        ImageUtils.loadImage(holder.binding.imageDisplay.getContext(), item.getGoodsStaticUrl(), holder.binding.imageDisplay, -1, -1);
        // Only appliType 1 shows the price views, and both branches set visibility because holders
        // are reused. The fee shows two decimals in the default locale, so 12.5 becomes 12.50.
        if (item.getAppliType() == 1) {
            holder.binding.textPrice.setVisibility(View.VISIBLE);
            holder.binding.viewPrice.setVisibility(View.VISIBLE);
            holder.binding.textPrice.setText(String.format("%.2f", item.getFee()));
        } else {
            holder.binding.textPrice.setVisibility(View.GONE);
            holder.binding.viewPrice.setVisibility(View.GONE);
        }
        holder.binding.getRoot().setOnClickListener((v) -> {
            onPrimaryClick(item, v);
        });
        // Null and 0 both give icon index 0, and any other type gives type minus one, so type 3
        // picks typeIcons[2]. goodsType must therefore be null or 0 to 4.
        int typePosition = 0;
        if (item.getGoodsType() != null) {
            typePosition = item.getGoodsType().intValue() == 0 ? 1 : item.getGoodsType().intValue();
            typePosition -= 1;
        }
        holder.binding.imageType.setImageResource(typeIcons[typePosition]);
        // The issued total count followed by a fixed suffix, so 50 gives "50份".
        holder.binding.textGoodsNum.setText(item.getIssueTotalCount() + "份");
        int saleStatus = item.getSaleStatus();
        // Statuses 1 and 2 hide the start-time text. Status 3 shows it as a white fixed label with
        // no drawables. Any other status leaves the view as the reused holder's previous bind left
        // it.
        switch (saleStatus) {
            case 1:
            case 2:
                holder.binding.textStartTime.setVisibility(View.GONE);
                break;
            case 3:
                holder.binding.textStartTime.setVisibility(View.VISIBLE);
                holder.binding.textStartTime.setCompoundDrawables(null, null, null, null);
                holder.binding.textStartTime.setText("已结束");
                holder.binding.textStartTime.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
        // Replaces the listener set above, so taps go through onSecondaryClick; itemClickListener
        // must be set before the first tap.
        holder.binding.getRoot().setOnClickListener((v) -> {
            onSecondaryClick(item, v);
        });

    }

    @Override
    public void bindHeaderViewHolder(BindingViewHolder<TitleBinding> holder, HomeSubjectListBean.DataBean item) {
        holder.binding.textTitle.setText(item.getTitle());
        // Null or empty titles hide the view; both branches set visibility because header holders
        // are reused.
        if (TextUtils.isEmpty(item.getTitle())) {
            holder.binding.textTitle.setVisibility(View.GONE);
        } else {
            holder.binding.textTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BindingViewHolder<ItemSubjectBinding> createItemViewHolder(ViewGroup parent) {
        return BindingViewHolder.create(parent, R.layout.item_subject_list_layout);
    }

    @Override
    public BindingViewHolder<TitleBinding> createHeaderViewHolder(ViewGroup parent) {
        return BindingViewHolder.create(parent, R.layout.item_subject_title);
    }

    /**
     * Receives the ListBean of the tapped card.
     */
    public interface OnItemClickListener {
        void onItemClick(HomeSubjectListBean.DataBean.ListBean item);
    }

    public OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
