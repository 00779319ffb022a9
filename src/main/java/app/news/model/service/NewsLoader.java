/*
 * Contract for a loader that takes a LifecycleOwner and emits news fragments through an RxJava
 * Observable.
 */
package app.news.model.service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

public interface NewsLoader {
    void postResult(LifecycleOwner data);

    Observable<Fragment> loadNews();
}
