/*
 * Binds one goods detail entry to its item layout. setDataBean stores the bean, sets bit 0 of
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the flags, reads
 * the bean's seal, fingerprint, latest chain hash and nested works message fields with null
 * checks, and writes them into two image views and four text views. The constructor locates
 * fifteen views by tag or by resource id, clears the lookup tags and forces a first full pass. The
 * methods here only touch mDirtyFlags inside synchronized(this), so a setter running during a pass
 * cannot lose its flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.BR;
import app.ui.base.binding.adapter.ImageBindingAdapter;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public class GoodsDetailItemBindingImpl extends GoodsDetailItemBinding2 {
  @Nullable
  public static final IncludedLayouts includes = null;

  /**
   * Maps views that take no values to slots 7 to 14 of the array built by mapBindings. Slots 0 to
   * 6 are left for the root and the six views whose tags are cleared in the constructor.
   */
  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.layout_holder, 7);
    viewIds.put(R.id.view_hodler_title, 8);
    viewIds.put(R.id.view_fingerprint, 9);
    viewIds.put(R.id.view_hashcode, 10);
    viewIds.put(R.id.view_jiaoyi_hashcode, 11);
    viewIds.put(R.id.layout_copyright, 12);
    viewIds.put(R.id.view_copyright, 13);
    viewIds.put(R.id.text_copyright_type, 14);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Builds a 15-slot bindings array, with no includes, and hands it to the other constructor. The
   * size must be one more than the highest slot read, 14, or bindings[14] would index past the
   * end.
   */
  public GoodsDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
  }

  public GoodsDetailItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reports zero observable local fields to the parent and passes the views in the parent's
    // parameter order, not in slot order. Each cast must match the view type at that slot, or
    // construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the tags on the six views that receive values, then on the root. Views found through
    // viewIds keep whatever tag they have.
    this.imageCopyrightSeal.setTag(null);
    this.imageOwnerAvatar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textFingerprint.setTag(null);
    this.textWorksChainHash.setTag(null);
    this.textLatestChainHash.setTag(null);
    this.textOwnerNickName.setTag(null);
    // Stores this binding as the root view's tag, so the binding can be looked up again from the
    // view.
    this.setRootTag(root);
    // Replaces the all-ones initial flag value with 0x2. Since 0x2 & 0x3 is nonzero, the first
    // executeBindings writes every view, passing nulls when no bean has been set yet.
    this.invalidateAll();// invalidate
  }

  /**
   * Assigns bit 1 rather than OR-ing it in, then schedules a rebind. executeBindings tests both
   * bits together, so either bit alone triggers a full rebind of all six views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no included bindings, the flags alone decide whether work is pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Stores the bean before setting bit 0, so the pass scheduled below reads the new bean. A null
   * bean is accepted and makes every bound view receive null.
   */
  @Override
  public void setDataBean(HomeGoodsDetailsBean.DataBean dataBean) {
    this.dataBean = dataBean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on BR.dataBean; this is separate from the rebind that requestRebind
    // schedules.
    notifyPropertyChanged(BR.dataBean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String dataBeanCopyrightAutherSeal = null;
    java.lang.String dataBeanGoodsWorksMsgOwnerNickName = null;
    java.lang.String dataBeanFingerprint = null;
    java.lang.String dataBeanLatestChainHash = null;
    HomeGoodsDetailsBean.DataBean.GoodsWorksMsgBean dataBeanGoodsWorksMsg = null;
    java.lang.String dataBeanGoodsWorksMsgGoodsWorksChainHash = null;
    java.lang.String dataBeanGoodsWorksMsgOwnerAvatar = null;

    // Copies and zeroes the flags in one locked step. A setDataBean call that lands while the
    // views are being written sets a fresh bit and schedules its own pass, instead of being wiped
    // by this one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reads the field once, so every value in this pass comes from the same bean even if
    // setDataBean runs concurrently.
    HomeGoodsDetailsBean.DataBean dataBean = this.dataBean;
      // Mask 0x3 covers bit 0 (new bean) and bit 1 (invalidateAll). For example, after only
      // setDataBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so this branch runs. A null bean
      // leaves all seven locals null; a null works message leaves only its three nested values
      // null.
      if ((dirtyFlags & 0x3L) != 0) {



              // read dataBean.getCopyrightAutherSeal()
              dataBeanCopyrightAutherSeal = (dataBean != null) ? dataBean.getCopyrightAutherSeal() : null;
              // read dataBean.getFingerprint()
              dataBeanFingerprint = (dataBean != null) ? dataBean.getFingerprint() : null;
              // read dataBean.getLatestChainHash()
              dataBeanLatestChainHash = (dataBean != null) ? dataBean.getLatestChainHash() : null;
              // read dataBean.getGoodsWorksMsg()
              dataBeanGoodsWorksMsg = (dataBean != null) ? dataBean.getGoodsWorksMsg() : null;


              // read dataBean.getGoodsWorksMsg().getOwnerNickName()
              dataBeanGoodsWorksMsgOwnerNickName = (dataBeanGoodsWorksMsg != null) ? dataBeanGoodsWorksMsg.getOwnerNickName() : null;
              // read dataBean.getGoodsWorksMsg().getGoodsWorksChainHash()
              dataBeanGoodsWorksMsgGoodsWorksChainHash = (dataBeanGoodsWorksMsg != null) ? dataBeanGoodsWorksMsg.getGoodsWorksChainHash() : null;
              // read dataBean.getGoodsWorksMsg().getOwnerAvatar()
              dataBeanGoodsWorksMsgOwnerAvatar = (dataBeanGoodsWorksMsg != null) ? dataBeanGoodsWorksMsg.getOwnerAvatar() : null;
      }
      // Uses the same mask as the read step, so views are written only in a pass that also
      // recomputed their values.
      if ((dirtyFlags & 0x3L) != 0) {

          // Both images go through loadImage with a null third argument; the avatar call differs
          // only in passing true as the fourth argument.
          ImageBindingAdapter.loadImage(this.imageCopyrightSeal, dataBeanCopyrightAutherSeal, null, false, false);
          ImageBindingAdapter.loadImage(this.imageOwnerAvatar, dataBeanGoodsWorksMsgOwnerAvatar, null, true, false);
          TextViewBindingAdapter.setText(this.textFingerprint, dataBeanFingerprint);
          TextViewBindingAdapter.setText(this.textLatestChainHash, dataBeanLatestChainHash);
          TextViewBindingAdapter.setText(this.textOwnerNickName, dataBeanGoodsWorksMsgOwnerNickName);
          TextViewBindingAdapter.setText(this.textWorksChainHash, dataBeanGoodsWorksMsgGoodsWorksChainHash);
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dataBean
      flag 1 (0x2L): null
    flag mapping end*/

}
