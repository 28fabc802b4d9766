/*
 * Outward layout handle that sets the footer's no-more-data flag and exposes the layout's
 * ViewGroup.
 */
package ui.refresh.api;

import android.view.ViewGroup;

/**
 * [外观，提供对外的方法]
 *
 */
public interface RefreshLayoutHost {

    RefreshLayoutHost setNoMoreData(boolean footerNoMoreData);

    ViewGroup getLayout();
}
