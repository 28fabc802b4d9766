/*
 * Binds toast_layout: mapBindings collects its two bound views into an array, slot 1 goes to the
 * base class as the text view and slot 0 stays as the root, and a dirty-flag word marks a pending
 * rebind; with no variables to bind, a rebind only clears the flag.
 */
package com.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for toast_layout; the text view is the bound view tagged binding_1.
 */
public class ContentBinding extends BaseBinding  {

    public static final IncludedLayouts includedLayouts = null;

    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final View rootLayout;

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of bound views to collect; the two null arguments mean no included
        // layouts and no views found by id only.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }
    public ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit and replaces the initial -1; hasPendingBindings stays true
            // until executeBindings resets it to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
