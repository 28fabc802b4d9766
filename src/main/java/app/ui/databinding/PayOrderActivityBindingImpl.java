/*
 * Fills a payment detail binding from another package with the views of a layout that includes one
 * title bar. Construction maps 29 slots: root at 0, the title bar include at 1, and 27 views found
 * by id at 2 to 28. The views are passed to the parent in its parameter order. Only the title bar
 * carries bindings, so invalidateAll, hasPendingBindings and executeBindings each handle this
 * binding's own flag and then forward to the title bar.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;

public class PayOrderActivityBindingImpl extends lib.base.module.databinding.GoodsPayDetailBinding {
  @Nullable
  public static final IncludedLayouts includes = new IncludedLayouts(29);

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    // The title_bar include inside the root (slot 0) goes into slot 1.
    includes.setIncludes(0, 
        new String[] {"title_bar"}, 
        new int[] {1}, 
        new int[] {R.layout.title_bar});
    // Views located by id take slots 2 to 28, one each, so the highest slot is 28 and the array
    // needs 29 entries.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.pay_top, 2);
    viewIds.put(R.id.time_img, 3);
    viewIds.put(R.id.remain_time, 4);
    viewIds.put(R.id.view_right, 5);
    viewIds.put(R.id.text_right, 6);
    viewIds.put(R.id.layout_head, 7);
    viewIds.put(R.id.card_head, 8);
    viewIds.put(R.id.image_head, 9);
    viewIds.put(R.id.text_goods_name, 10);
    viewIds.put(R.id.label_code, 11);
    viewIds.put(R.id.label_arrange, 12);
    viewIds.put(R.id.item_status, 13);
    viewIds.put(R.id.view_pay_fee, 14);
    viewIds.put(R.id.text_pay_fee, 15);
    viewIds.put(R.id.view_pay_fh, 16);
    viewIds.put(R.id.view_pay_time, 17);
    viewIds.put(R.id.text_pay_time, 18);
    viewIds.put(R.id.view_pay_type, 19);
    viewIds.put(R.id.text_pay_type, 20);
    viewIds.put(R.id.view_pay_code, 21);
    viewIds.put(R.id.text_pay_code, 22);
    viewIds.put(R.id.copy_order, 23);
    viewIds.put(R.id.hint_msg, 24);
    viewIds.put(R.id.pay_bottom, 25);
    viewIds.put(R.id.bottom_pay_fh, 26);
    viewIds.put(R.id.bottom_pay_fee, 27);
    viewIds.put(R.id.pay, 28);
  }

  public PayOrderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewIds));
  }

  public PayOrderActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reports one observable local field. The arguments are not in slot order: each position must
    // match the parent's parameter list, and each cast must match the view type in the layout, or
    // construction fails with a ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[9]
        , (app.databinding2.TitleBarBinding) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[5]
        );
    // Links the title bar binding to this one as its container.
    this.setContainedBinding(this.titleBar);
    // rootLayout is a parent field filled from the arguments above. Only its tag is cleared, since
    // the other views were found by id.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();// invalidate
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is this binding's only flag. The title bar is invalidated too, so both are rebound
        // on the next pass.
        mDirtyFlags = 0x2L;
    }
    this.titleBar.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar counts as pending work here.
    if (this.titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing local to bind; after clearing its flags, this binding lets the title
        // bar run its own pending bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(this.titleBar);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
