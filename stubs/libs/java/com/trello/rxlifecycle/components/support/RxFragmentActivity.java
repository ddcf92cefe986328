// Stand-in for rxlifecycle-components 1.0 (served only on the old support library): only the members this app calls, on androidx.
package com.trello.rxlifecycle.components.support;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleEventObserver;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * A FragmentActivity that publishes its lifecycle events, so subscriptions can end with it. The
 * events come from its androidx Lifecycle: CREATE, START, RESUME after those callbacks, PAUSE,
 * STOP, DESTROY before them.
 */
public class RxFragmentActivity extends FragmentActivity implements LifecycleProvider<ActivityEvent> {

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public RxFragmentActivity() {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            switch (event) {
                case ON_CREATE:
                    lifecycleSubject.onNext(ActivityEvent.CREATE);
                    break;
                case ON_START:
                    lifecycleSubject.onNext(ActivityEvent.START);
                    break;
                case ON_RESUME:
                    lifecycleSubject.onNext(ActivityEvent.RESUME);
                    break;
                case ON_PAUSE:
                    lifecycleSubject.onNext(ActivityEvent.PAUSE);
                    break;
                case ON_STOP:
                    lifecycleSubject.onNext(ActivityEvent.STOP);
                    break;
                case ON_DESTROY:
                    lifecycleSubject.onNext(ActivityEvent.DESTROY);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
