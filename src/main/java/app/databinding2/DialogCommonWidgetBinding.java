package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of dialog_commont_widget, the layout of MessageDialog: a normal card (title,
 * subtitle, message, extra line, OK and cancel buttons, close icon) and a loading/update card
 * (text, confirm button, close icon). Constructor arguments follow the ids in name order.
 */
public abstract class DialogCommonWidgetBinding extends ViewDataBinding {
  /** button_close */
  public final ImageView closeButton;

  /** cancel */
  public final TextView negativeButton;

  /** close_update */
  public final ImageView neutralButton;

  /** content_ns */
  public final NestedScrollView contentNs;

  /** dialog_des */
  public final TextView messageView;

  /** dialog_des2 */
  public final TextView extraView;

  /** dialog_ok */
  public final TextView extraButton;

  /** dialog_title */
  public final TextView titleView;

  /** dialog_title2 */
  public final TextView subtitleView;

  /** down_bg */
  public final ConstraintLayout loadingContent;

  /** down_des */
  public final TextView loadingText;

  /** down_ok */
  public final TextView confirmButton;

  /** layout_bottom */
  public final LinearLayout layoutBottom;

  /** layout_scroll */
  public final NestedScrollView layoutScroll;

  /** normal_ll */
  public final LinearLayout normalContent;

  /** top_bg */
  public final ImageView topBg;

  /**
   * Field names do not follow the ids, for example dialog_ok is extraButton and close_update is
   * neutralButton. Match arguments by the id comments. Same-typed arguments can be swapped without
   * a compile error.
   */
  public DialogCommonWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView negativeButton, ImageView neutralButton,
      NestedScrollView contentNs, TextView messageView, TextView extraView, TextView extraButton,
      TextView titleView, TextView subtitleView, ConstraintLayout loadingContent,
      TextView loadingText, TextView confirmButton, LinearLayout layoutBottom,
      NestedScrollView layoutScroll, LinearLayout normalContent, ImageView topBg) {
    // _localFieldCount goes straight to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.contentNs = contentNs;
    this.messageView = messageView;
    this.extraView = extraView;
    this.extraButton = extraButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.loadingContent = loadingContent;
    this.loadingText = loadingText;
    this.confirmButton = confirmButton;
    this.layoutBottom = layoutBottom;
    this.layoutScroll = layoutScroll;
    this.normalContent = normalContent;
    this.topBg = topBg;
  }
}
