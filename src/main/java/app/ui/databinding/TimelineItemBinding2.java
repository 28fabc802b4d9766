/*
 * Abstract binding for a timeline row: a dot, lines above and below it, holder name and time
 * texts, a hash code label and text with a copy button, and a divider. The constructor stores each
 * view once in a final field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TimelineItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView copyHashcodeButton;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView hashcodeText;

  @NonNull
  public final TextView holderNameText;

  @NonNull
  public final TextView holderTimeText;

  @NonNull
  public final ImageView dotView;

  @NonNull
  public final TextView hashcodeLabelText;

  @NonNull
  public final TextView holderTimeView;

  @NonNull
  public final View lineDown;

  @NonNull
  public final View lineUp;

  /**
   * Five TextView and three View parameters share types, so a subclass that passes them out of
   * order would still compile but wire the wrong view.
   */
  public TimelineItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copyHashcodeButton, View dividerLine, TextView hashcodeText,
      TextView holderNameText, TextView holderTimeText, ImageView dotView,
      TextView hashcodeLabelText, TextView holderTimeView, View lineDown, View lineUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyHashcodeButton = copyHashcodeButton;
    this.dividerLine = dividerLine;
    this.hashcodeText = hashcodeText;
    this.holderNameText = holderNameText;
    this.holderTimeText = holderTimeText;
    this.dotView = dotView;
    this.hashcodeLabelText = hashcodeLabelText;
    this.holderTimeView = holderTimeView;
    this.lineDown = lineDown;
    this.lineUp = lineUp;
  }
}
