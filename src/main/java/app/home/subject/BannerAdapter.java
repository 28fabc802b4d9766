/*
 * Shows a list of home banner entries in a recycler list, one fixed row layout per entry, with
 * each entry's image and name. getItemCount treats a null list as empty. bindItem reads entries by
 * adapter position. A row tap goes through onItemClick to the listener given to setClickListener.
 */
package app.home.subject;

import android.view.View;

import com.alnoren.lib_base.bean.home.HomeBannerBean;

import java.util.ArrayList;
import java.util.List;

import app.ui.databinding.ImageTextBinding;
import app.ui.adapter2.BindingViewHolder;
import app.ui.adapter2.SingleLayoutAdapter;
import app.photo.ImageUtils;

public class BannerAdapter extends SingleLayoutAdapter<ImageTextBinding> {

    public List<HomeBannerBean.DataBean> banners = new ArrayList<>();

    public BannerClickListener clickListener;

    public BannerAdapter(List<HomeBannerBean.DataBean> banners) {
        super(com.alnoren.fk_home.R.layout.home_item_grid_banner_layout);
        this.banners = banners;
    }

    @Override
    public int getItemCount() {
        return banners == null ? 0 : banners.size();
    }

    @Override
    public void bindItem(BindingViewHolder<ImageTextBinding> viewHolder, int position) {
        ImageUtils.loadImage(
                viewHolder.binding.imageView.getContext(),
                banners.get(position).getImgUrl(),
                viewHolder.binding.imageView,
                0,
                0);
        viewHolder.binding.textTitle.setText(banners.get(position).getName());
        // The lambda captures the position passed to this bind, so the listener gets the index the
        // row had when it was last bound.
        viewHolder.binding.getRoot().setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View view) {
        // clickListener is not null-checked, so setClickListener must be called before any row can
        // be tapped.
        clickListener.onItemClick(position);
    }

    public void setClickListener(BannerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface BannerClickListener {
        void onItemClick(int position);
    }
}
