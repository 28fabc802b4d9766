/*
 * Renders transfer records as a vertical timeline. Each row shows the holder nickname, the
 * transfer type name and any nonzero amount on one line, then the chain hash and creation time. A
 * button copies that row's hash to the clipboard. The connector lines above and below each node
 * are trimmed at the list ends.
 */
package app.home.subject;

import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import java.util.ArrayList;
import java.util.List;

import app.ui.databinding.TimelineItemBinding2;
import app.ui.adapter2.BindingViewHolder;
import app.ui.adapter2.SingleLayoutAdapter;
import com.blankj.utilcode.util.ClipboardUtils;

public class CertificateAdapter
    extends SingleLayoutAdapter<TimelineItemBinding2> {

  public List<HomeGoodsDetailsBean.DataBean.GoodsWorksTransListBean> records =
      new ArrayList<>();
  public int[] iconResIds =
      new int[]{
          R.mipmap.icon_3d_qksc,
          R.mipmap.icon_tupian_qksc,
          R.mipmap.icon_yingpin_qksc,
          R.mipmap.icon_shipin_qksc
      };

  public CertificateAdapter(List<HomeGoodsDetailsBean.DataBean.GoodsWorksTransListBean> records) {
    super(R.layout.item_certificate_info_layout);
    this.records = records;
  }

  @Override
  public int getItemCount() {
    return records == null ? 0 : records.size();
  }

  @Override
  public void bindItem(BindingViewHolder<TimelineItemBinding2> holder, int position) {
    // A null records list reports zero items, so bindItem is only reached when the list is
    // non-null.
    HomeGoodsDetailsBean.DataBean.GoodsWorksTransListBean item = records.get(position);
    String desc = item.getNickName();
    desc = desc + "  ";
    desc = desc + item.getTransTypeName();
    // The amount string is parsed as a double. A zero amount adds no price suffix, and "12.5"
    // appends "  ¥12.50". A null or non-numeric amount makes parseDouble throw.
    if (Double.parseDouble(item.getAmount()) != 0) {
      desc = desc + "  ¥" + String.format("%.2f", Double.parseDouble(item.getAmount()));
    }
    holder.binding.holderNameText.setText(desc);
    holder.binding.hashcodeText.setText(item.getChainHash());
    holder.binding.holderTimeText.setText(item.getCreateTime());
    // Both lines are reset to visible first because holders are recycled, and a holder last bound
    // at position 0 would otherwise keep its upper line hidden.
    holder.binding.lineDown.setVisibility(View.VISIBLE);
    holder.binding.lineUp.setVisibility(View.VISIBLE);
    if (position == 0) {
      holder.binding.lineUp.setVisibility(View.GONE);
    }
    // With a single record, position 0 is also the last, so both connector lines are hidden.
    if (position == getItemCount() - 1) {
      holder.binding.lineDown.setVisibility(View.GONE);
    }
    holder.binding.copyHashcodeButton.setOnClickListener(
        v -> {
          // The lambda captures this row's item, so each button copies the hash of the record it
          // was bound with.
          ClipboardUtils.copyText(item.getChainHash());
        });
  }
}
