package app.cache.request;

import app.text.codec.StringDecoder;

import android.app.Application;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

import app.base.AppContext;
import app.di.provider.AppComponent;
import app.studio.player.core.base.di.AppComponentImpl;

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
                    if (composition == null) {
                        if (!oo0Oo0OO()) observer.onError(new NullPointerException(
                                StringDecoder.decode(new byte[]{}, 196)));
                    } else {
                        if (!oo0Oo0OO()) {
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
            if (config.port != 0) {
                // Có port → tải theo port
                AppComponent component = AppContext.component;
                resourceTask = LottieCompositionFactory.fromRawRes((Application) ((AppComponentImpl) component).applicationProvider.get(),
                        config.port);
            } else {
                // Không có port → tải theo host
                AppComponent component = AppContext.component;
                resourceTask = LottieCompositionFactory.fromAsset((Application) ((AppComponentImpl) component).applicationProvider.get(),
                        config.host);
            }

            // Lắng nghe kết quả
            resourceTask.addListener(innerObserver);
        }

        @Override
        public void onResult() {
            // Không có gì cần giải phóng
        }
    }
}
