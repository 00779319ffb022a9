/*
 * Exposes an ARouter route as an RxJava Observable of one Fragment. Each subscription creates a
 * NavigateSubscriber, gives it to the observer as the disposable, and then runs it at once on the
 * subscribing thread. The run navigates to the stored path and either emits the Fragment and
 * completes, or signals a NullPointerException naming the path when no Fragment comes back.
 */
package ads.sdk.loader;

import app.text.codec.StringDecoder;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import com.alibaba.android.arouter.launcher.ARouter;

public final class RouteLoader extends Observable<Fragment> {
    public final String path;

    public final class NavigateSubscriber extends MainThreadDisposable implements Runnable {
        public final Observer<? super Fragment> emitter;

        public NavigateSubscriber(Observer<? super Fragment> observer) {
            this.emitter = observer;
        }

        @Override
        public void run() {
            String targetPath = RouteLoader.this.path;
            Object navigation = ARouter.getInstance().build(targetPath).navigation();
            // A null result and a non-Fragment result are both treated as a missing route.
            Fragment target = navigation instanceof Fragment ? (Fragment) navigation : null;
            if (target == null) {
                // Signals are sent only while not disposed, so a disposal during onSubscribe
                // suppresses both the error and the value.
                if (!isDisposed()) {
                    Observer<? super Fragment> observer = this.emitter;
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(new byte[]{}, 85));
                    sb.append(RouteLoader.this.path);
                    sb.append(')');
                    observer.onError(new NullPointerException(sb.toString()));
                }
            } else if (!isDisposed()) {
                this.emitter.onNext(target);
                this.emitter.onComplete();
            }
        }

        @Override
        public void onDispose() {
        }
    }

    public RouteLoader(String path) {
        this.path = path;
    }

    @Override
    public void subscribeActual(Observer<? super Fragment> observer) {
        NavigateSubscriber navigateSubscriber = new NavigateSubscriber(observer);
        // onSubscribe must come before run so the observer holds the disposable before any onNext
        // or onError reaches it.
        observer.onSubscribe(navigateSubscriber);
        navigateSubscriber.run();
    }
}
