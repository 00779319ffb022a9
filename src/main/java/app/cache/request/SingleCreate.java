/*
 * Observable that loads one Lottie animation for a CacheKey, emits it once, then completes.
 * Subscribing creates an emitter, hands it to the observer as its disposable and starts the load
 * at once; the Lottie task then calls back with the result or an error. Each callback checks
 * disposal first, so a disposed subscriber gets nothing.
 */
package app.cache.request;

import app.text.codec.StringDecoder;

import android.app.Application;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

import app.base.AppContext;
import app.di.provider.AppComponent;
import app.di.provider.AppComponent;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieCompositionFactory;

public final class SingleCreate extends Observable<LottieComposition> {
    public final CacheKey config;

    public SingleCreate(CacheKey config) {
        this.config = config;
    }

    @Override
    public void subscribeActual(Observer<? super LottieComposition> observer) {
        final SubscribeEmitter parent = new SubscribeEmitter(observer);
        // onSubscribe comes before run so the observer already holds the disposable before any
        // result can be delivered.
        observer.onSubscribe(parent);
        parent.run();
    }

    public final class SubscribeEmitter extends io.reactivex.rxjava3.android.MainThreadDisposable implements Runnable {
        public final Observer<? super LottieComposition> observer;
        public final LottieListener<LottieComposition> innerObserver;

        public SubscribeEmitter(Observer<? super LottieComposition> observer) {
            this.observer = observer;

            innerObserver = new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition composition) {
                    // A null composition is reported as a NullPointerException instead of an
                    // emission.
                    if (composition == null) {
                        if (!isDisposed()) observer.onError(new NullPointerException(
                                StringDecoder.decode(new byte[]{}, 196)));
                    } else {
                        if (!isDisposed()) {
                            // A success emits exactly one item, followed by onComplete.
                            observer.onNext(composition);
                            observer.onComplete();
                        }
                    }
                }
            };
        }

        @Override
        public void run() {
            LottieTask<LottieComposition> resourceTask;
            // A nonzero port is used as a raw resource id; port 0, the default, falls back to
            // loading the asset named by host.
            if (config.port != 0) {
                // Có port → tải theo port
                AppComponent component = (AppComponent) AppContext.applicationProvider;
                resourceTask = LottieCompositionFactory.fromRawRes((Application) component.applicationProvider.get(),
                        config.port);
            } else {
                // Không có port → tải theo host
                AppComponent component = (AppComponent) AppContext.applicationProvider;
                resourceTask = LottieCompositionFactory.fromAsset((Application) component.applicationProvider.get(),
                        config.host);
            }

            // Lắng nghe kết quả
            resourceTask.addListener(innerObserver);
            // Load failures go to onError unless the subscriber has already disposed.
            resourceTask.addFailureListener(error -> {
                if (!isDisposed()) observer.onError(error);
            });
        }

        @Override
        public void onDispose() {
            // Không có gì cần giải phóng
        }
    }
}
