/*
 * Ties each screen to an Rx lifecycle stream, an EventBus subscription and the ActivityStack
 * registry, and removes the subscription and the registry entry in onDestroy. Each lifecycle
 * callback pushes its ActivityEvent into lifecycleSubject, which bindToLifecycle and
 * bindUntilEvent read to end Rx chains. One video cache proxy is shared by all screens through a
 * static field.
 */
package com.alnoren.lib_common_ui.base;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.danikula.videocache.HttpProxyCacheServer;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.popup.controller.PopupController;
import app.ui.activity.ActivityStack;
import app.ui.activity.Dismissible;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of every screen. onCreate runs initParams, then getLayoutId (the layout is set only for a
 * non-zero id; most screens set a binding themselves there or in initViews), then initViews. The
 * screen is on ActivityStack and EventBus while it lives, and BaseEvents reach handleEvent. Network
 * requests are bound to its lifecycle through LifecycleProvider.
 */
public abstract class BaseActivity extends AppCompatActivity
        implements LifecycleProvider<ActivityEvent>, Dismissible {

    public static HttpProxyCacheServer videoProxy;

    /**
     * It replays the latest event to each new subscriber, so a chain bound late still sees where
     * the screen is.
     */
    public final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Loading popup and toasts of this screen; loadingDialog is the same controller.
     */
    public PopupController presenter;
    public PopupController loadingDialog;

    public abstract int getLayoutId();

    public abstract void initParams();

    public abstract void initViews();

    public abstract void handleEvent(BaseEvent event);

    /**
     * Runs on the main thread, so handleEvent may touch views directly; a null event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkEvent(BaseEvent event) {
        if (event != null) {
            handleEvent(event);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE is emitted before initParams and initViews so any request they start can already
        // be bound to the lifecycle.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        ActivityStack.push(this);
        // The isRegistered test keeps a second register call from throwing, as EventBus does for a
        // subscriber already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Made before initParams so subclasses can use it there; loadingDialog is the same object,
        // destroyed once through presenter.
        presenter = new PopupController(this);
        loadingDialog = presenter;
        initParams();
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Emitted before super here and in onStop and onDestroy, but after super in onStart and
        // onResume, so bound chains end before the framework tears down.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityStack.remove(this);
        if (presenter != null) {
            presenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * The process-wide video cache proxy; play getProxyUrl(url) instead of url.
     */
    public HttpProxyCacheServer getCacheConfig() {
        if (videoProxy == null) {
            // The application context is used because this static field outlives any single
            // screen; holding an activity here would keep it alive.
            videoProxy = new HttpProxyCacheServer(getApplicationContext());
        }
        return videoProxy;
    }

    public HttpProxyCacheServer getVideoProxy() {
        return getCacheConfig();
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the chain at the opposite event of the current one, such as PAUSE for a chain
        // subscribed after RESUME, or DESTROY after CREATE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
