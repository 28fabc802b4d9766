package com.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the toast layout: one text view.
 */
public abstract class BaseBinding extends ViewDataBinding {
  public final TextView textView;

  /**
   * The subclass passes in the text view it has already located; this class only keeps the
   * reference.
   */
  public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
