/*
 * Base fragment that builds its view once and receives EventBus events. On the first onCreateView
 * with a container, it calls initViews, then createContentView, registers with the default
 * EventBus, and then calls bindViews. Later calls return the cached rootView. Posted BaseEvent
 * objects reach handleEvent on the main thread, and onDestroy unregisters the fragment.
 */
package app.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.fragment.lifecycle.LifecycleFragment;

/**
 * 处理事件总线fragment
 */

public abstract class BaseEventFragment extends LifecycleFragment {


    public View rootView;


    /**
     * post事件发送的对象处理
     * @param event 对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkEvent(BaseEvent event) {
        // Null events are dropped here, so handleEvent implementations never receive null.
        if (event != null) {
            handleEvent(event);
        }
    }


    /**
     * 初始化view 需要的对象  可以用于视图的一些初始化
     * 所有View对象 请不要在这里赋值
     */
    public abstract void initViews();


    /**
     * 初始化view视图用
     *
     * @return view
     */
    public abstract View createContentView(LayoutInflater inflater);

    /**
     * 绑定view
     */
    public abstract void bindViews(View view);


    /**
     * 处理发送的事件消息
     *
     * @param event event
     */
    public abstract void handleEvent(BaseEvent event);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("abc" + "Fragment", getClass().getSimpleName());
        // Without a container no view is created and the fragment does not register with EventBus.
        if (container == null) {
            return null;
        } else {
            // rootView outlives onDestroyView, so a recreated view reuses the same root. This
            // guard also keeps register from running twice, which EventBus rejects with an
            // exception.
            if (rootView == null) {
                initViews();
                rootView = createContentView(inflater);
                EventBus.getDefault().register(this);
                bindViews(rootView);
            }
            return rootView;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
