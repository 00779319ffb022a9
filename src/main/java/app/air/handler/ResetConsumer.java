package app.air.handler;

import app.lifecycle.flow.Option;

public final class ResetConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ResetConsumer INSTANCE;

    @Override
    public final void accept(Object obj) {
        io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
        EventBus eventBus = EventBus.INSTANCE;
        EventBus.eventSubject.post(new Option.Pending<>(null, 1));
    }

    static {
        ResetConsumer resetConsumer = new ResetConsumer();
        INSTANCE = resetConsumer;
    }
}
