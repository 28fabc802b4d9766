/*
 * Abstract binding holding a card, three image views, an included title bar, a seek bar and two
 * text views for one layout. It has no logic: a subclass passes the looked-up views into the
 * constructor, which stores each one in a final field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;

public abstract class ProgressCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondaryImageView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final ImageView thumbImageView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The parameter order fixes the order in which a subclass must pass its views. Swapping two of
   * the same type, such as the three ImageViews, would compile but wire the wrong view.
   */
  public ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, ImageView secondaryImageView,
      TitleBarBinding titleBar, ImageView thumbImageView, SeekBar seekBar, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.secondaryImageView = secondaryImageView;
    this.titleBar = titleBar;
    this.thumbImageView = thumbImageView;
    this.seekBar = seekBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
