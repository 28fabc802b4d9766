/*
 * Adds the draw layout's views to the inherited binding: four numbered dots, each with a title and
 * a time text, plus the layout, description, line and title views. The constructor stores each of
 * them once.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the draw flow layout (include_draw_layout): four dots, each with title and time.
 */
public abstract class DrawLayoutBinding extends IncludeDrawLayoutBinding {
  /**
   * One NonNull annotation on a declaration of several variables applies to each variable in it.
   */
  @NonNull
  public final ImageView dot1, dot2, dot3, dot4;

  @NonNull
  public final ConstraintLayout layoutDraw;

  @NonNull
  public final TextView textDot1Time, textDot1Title, textDot2Time, textDot2Title;

  @NonNull
  public final TextView textDot3Time, textDot3Title, textDot4Time, textDot4Title;

  @NonNull
  public final TextView textDrawDes;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewTitle;

  protected DrawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dot1, ImageView dot2, ImageView dot3, ImageView dot4, ConstraintLayout layoutDraw,
      TextView textDot1Time, TextView textDot1Title, TextView textDot2Time, TextView textDot2Title,
      TextView textDot3Time, TextView textDot3Title, TextView textDot4Time, TextView textDot4Title,
      TextView textDrawDes, View viewLine, TextView viewTitle) {
    // The parent receives only the three standard arguments. For each dot the parameters come time
    // first, then title, and they are stored by position, so a swapped pair compiles and puts
    // title and time in each other's place.
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.layoutDraw = layoutDraw;
    this.textDot1Time = textDot1Time;
    this.textDot1Title = textDot1Title;
    this.textDot2Time = textDot2Time;
    this.textDot2Title = textDot2Title;
    this.textDot3Time = textDot3Time;
    this.textDot3Title = textDot3Title;
    this.textDot4Time = textDot4Time;
    this.textDot4Title = textDot4Title;
    this.textDrawDes = textDrawDes;
    this.viewLine = viewLine;
    this.viewTitle = viewTitle;
  }
}
