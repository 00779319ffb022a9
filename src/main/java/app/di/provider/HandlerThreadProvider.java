package app.di.provider;

import android.os.HandlerThread;

import java.util.Objects;

import o0OoooOo.oOoOoo0o.oOoOoo0o;

import app.net.meta.ThreadHolder;
import app.text.ByteStringDecoder;

public final class HandlerThreadProvider implements oOoOoo0o<HandlerThread> {
    public final ComponentDeps module;

    public HandlerThreadProvider(ComponentDeps module) {
        this.module = module;
    }

    @Override
    public HandlerThread get() {
        Objects.requireNonNull(module);
        ThreadHolder holder = ThreadHolder.INSTANCE;
        HandlerThread worker = (HandlerThread) ThreadHolder.workerThread.getValue();
        Objects.requireNonNull(worker, ByteStringDecoder.decode(new byte[]{}, 46));
        return worker;
    }
}
