// Stand-in for BottomTabBar (com.hjm.bottomtabbar, not served by any registry): the code only holds it as a bound view of the main screen, so it is a plain horizontal LinearLayout.
package com.hjm.bottomtabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BottomTabBar extends LinearLayout {

    public BottomTabBar(Context context) {
        super(context);
    }

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
