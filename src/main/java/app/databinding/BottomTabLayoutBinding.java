/*
 * Abstract data binding base that exposes the bottom tab bar's views as public final fields,
 * assigned once in the constructor and never changed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the bottom tab bar: per tab (goods, home, my, subject) its clickable layout,
 * icon and label.
 */
public abstract class BottomTabLayoutBinding extends ViewDataBinding {
  public final ImageView goodsIcon;

  public final ImageView homeIcon;

  public final ImageView myIcon;

  public final ImageView subjectIcon;

  public final LinearLayout goodsTab;

  public final LinearLayout homeTab;

  public final LinearLayout myTab;

  public final LinearLayout subjectTab;

  public final TextView goodsText;

  public final TextView homeText;

  public final TextView myText;

  public final TextView subjectText;

  /**
   * Arguments are positional: icons, then tab layouts, then labels, each in the order goods, home,
   * my, subject; swapping two same-typed arguments still compiles but binds the wrong view.
   */
  public BottomTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsIcon, ImageView homeIcon, ImageView myIcon, ImageView subjectIcon,
      LinearLayout goodsTab, LinearLayout homeTab, LinearLayout myTab, LinearLayout subjectTab,
      TextView goodsText, TextView homeText, TextView myText, TextView subjectText) {
    // The superclass gets the binding component, root view and local field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIcon = goodsIcon;
    this.homeIcon = homeIcon;
    this.myIcon = myIcon;
    this.subjectIcon = subjectIcon;
    this.goodsTab = goodsTab;
    this.homeTab = homeTab;
    this.myTab = myTab;
    this.subjectTab = subjectTab;
    this.goodsText = goodsText;
    this.homeText = homeText;
    this.myText = myText;
    this.subjectText = subjectText;
  }
}
