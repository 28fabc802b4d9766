package com.alnoren.lib_common_ui.view.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The load-more footer of the refresh lists: a line of text that says it is loading, or that the
 * list has no more data once the last page is in.
 */
public class ListFooter extends SimpleComponent implements RefreshFooter {

    private final TextView text;

    public ListFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        text = new TextView(context);
        text.setTextColor(Color.parseColor("#999999"));
        text.setGravity(Gravity.CENTER);
        // Converts 12 dp to pixels; on a density 3 screen this gives 36 px above and below the
        // text.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(0, pad, 0, pad);
        text.setText("加载中…");
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(text, params);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        text.setText(noMoreData ? "没有更多了" : "加载中…");
        // Returning true tells SmartRefreshLayout that this footer shows the no-more-data state
        // itself.
        return true;
    }
}
