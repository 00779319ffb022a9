package app.cache.request;

import app.text.codec.StringDecoder;

import android.app.Application;

import oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.o0O0oO;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOO0OOo_2;

import app.base.AppContext;
import app.di.provider.AppComponent;
import app.studio.player.core.base.di.AppComponentImpl;

import ooO0oOO0.oo0ooOOo.oOoOoo0o.o00oOOo;
import ooO0oOO0.oo0ooOOo.oOoOoo0o.o0OO0oOo_2;
import ooO0oOO0.oo0ooOOo.oOoOoo0o.oOoo0O00;
import ooO0oOO0.oo0ooOOo.oOoOoo0o.ooO0Oo0o_2;

public final class SingleCreate extends oOO0OOo_2<o00oOOo> {
    public final CacheKey config;

    public SingleCreate(CacheKey config) {
        this.config = config;
    }

    @Override
    public void OO0O0O0(o0O0oO<? super o00oOOo> observer) {
        final SubscribeEmitter parent = new SubscribeEmitter(observer);
        observer.oo0O0oo0(parent);
        parent.run();
    }

    public final class SubscribeEmitter extends oo0Oo0OO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oo0ooOOo implements Runnable {
        public final o0O0oO<? super o00oOOo> observer;
        public final o0OO0oOo_2<o00oOOo> innerObserver;

        public SubscribeEmitter(o0O0oO<? super o00oOOo> observer) {
            this.observer = observer;

            innerObserver = new o0OO0oOo_2<o00oOOo>() {
                @Override
                public void oOoOoo0o(o00oOOo composition) {
                    if (composition == null) {
                        if (!oo0Oo0OO()) observer.oOoOoo0o(new NullPointerException(
                                StringDecoder.decode(new byte[]{}, 196)));
                    } else {
                        if (!oo0Oo0OO()) {
                            observer.OooOooO(composition);
                            observer.oo0ooOOo();
                        }
                    }
                }
            };
        }

        @Override
        public void run() {
            oOoo0O00<o00oOOo> resourceTask;
            if (config.port != 0) {
                // Có port → tải theo port
                AppComponent component = AppContext.component;
                resourceTask = ooO0Oo0o_2.o00oOOo((Application) ((AppComponentImpl) component).applicationProvider.get(),
                        config.port);
            } else {
                // Không có port → tải theo host
                AppComponent component = AppContext.component;
                resourceTask = ooO0Oo0o_2.oo0ooOOo((Application) ((AppComponentImpl) component).applicationProvider.get(),
                        config.host);
            }

            // Lắng nghe kết quả
            resourceTask.oo0ooOOo(innerObserver);
        }

        @Override
        public void oOoOoo0o() {
            // Không có gì cần giải phóng
        }
    }
}
