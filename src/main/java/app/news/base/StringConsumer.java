package app.news.base;

import com.veu.vb.ConnectivityReceiver;

import oO0O0OoO.oo0000O0.oO0O0OoO.oOoOoo0o;

public final class StringConsumer<T> implements oOoOoo0o<String> {
    public final ConnectivityReceiver target;

    public StringConsumer(ConnectivityReceiver target) {
        this.target = target;
    }

    @Override
    public void OooOooO(String sdkAction) {
        ConnectivityReceiver receiver = target;
        receiver.dispatch(sdkAction);
    }
}
