/*
 * Shows home theme entries as rows with a title, subtitle and image. A null list counts as empty.
 * Row taps are forwarded by adapter position to the listener given to setClickListener.
 */
package app.home.subject;

import android.view.View;

import com.alnoren.lib_base.bean.home.HomeThemeBean;

import java.util.ArrayList;
import java.util.List;

import app.ui.databinding.ThemeItemBaseBinding;
import app.ui.adapter2.BindingViewHolder;
import app.ui.adapter2.SingleLayoutAdapter;
import app.photo.ImageUtils;

public class SubjectAdapter extends SingleLayoutAdapter<ThemeItemBaseBinding> {

    public List<HomeThemeBean.DataBean> subjects = new ArrayList<>();

    public SubjectClickListener clickListener;

    public SubjectAdapter(List<HomeThemeBean.DataBean> subjects) {
        super(com.alnoren.fk_home.R.layout.item_subject_layout);
        this.subjects = subjects;
    }

    @Override
    public int getItemCount() {
        return subjects == null ? 0 : subjects.size();
    }

    @Override
    public void bindItem(BindingViewHolder<ThemeItemBaseBinding> viewHolder, int position) {
        final HomeThemeBean.DataBean item = subjects.get(position);
        viewHolder.binding.textThemeTitle.setText(item.getTitle());
        viewHolder.binding.textThemeTitle2.setText(item.getSubTitle());
        ImageUtils.loadImage(
                viewHolder.binding.imageThemeDisplay.getContext(),
                item.getImgUrl(),
                viewHolder.binding.imageThemeDisplay,
                -1,
                -1);
        // The lambda captures this bind's position, so the listener receives the index the row had
        // when last bound.
        viewHolder.binding.getRoot().setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View view) {
        // clickListener is not null-checked, so setClickListener must run before the list can be
        // tapped.
        clickListener.onItemClick(position);
    }

    public void setClickListener(SubjectClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface SubjectClickListener {
        void onItemClick(int position);
    }
}
