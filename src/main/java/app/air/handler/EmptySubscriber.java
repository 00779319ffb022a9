/*
 * RxJava consumer that ignores the emitted value and posts an Absent option to
 * SessionStore.userTypeRef through postValue.
 */
package app.air.handler;

import app.lifecycle.flow.Option.Absent;

public final class EmptySubscriber<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final EmptySubscriber INSTANCE = new EmptySubscriber<>();

    @Override
    public final void accept(Object val) {
        SessionStore.userTypeRef.postValue(new Absent<>(null, 1));
    }
}
