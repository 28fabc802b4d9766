package app.fragment.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.rx.lifecycle.LifecycleBinder;
import app.rx.lifecycle.LifecycleProvider;
import app.rx.lifecycle.event.FragmentEvent;
import app.rx.lifecycle.event.LifecycleTransformer;
import reactive.core.subject.LifecycleSubject;

/**
 * Publishes each lifecycle callback as a FragmentEvent so subscribers can be tied to this
 * fragment's lifecycle.
 */
public abstract class LifecycleFragment extends Fragment  implements LifecycleProvider<FragmentEvent> {

    public final LifecycleSubject<FragmentEvent> lifecycleSubject = LifecycleSubject.create();

    @Override
    public void onAttach(Activity activity) {
        // On the way up, super runs first and then the event is emitted, so listeners see a
        // fragment already in that state.
        super.onAttach(activity);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }


    @Override
    public void onDestroy() {
        // On the way down, the event is emitted before super, so listeners can release work while
        // the fragment is still in that state.
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public final <T> LifecycleBinder<T> bindLifecycle() {
        return LifecycleTransformer.bind(lifecycleSubject);
    }

}
