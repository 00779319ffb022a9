package app.air.handler;

import app.lifecycle.flow.Absent;

public final class EmptySubscriber<T> implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0 {
    public static final EmptySubscriber INSTANCE = new EmptySubscriber<>();

    @Override
    public final void OooOooO(Object val) {
        SessionStore.userTypeRef.O000Oo(new Absent<>(null, 1));
    }
}
