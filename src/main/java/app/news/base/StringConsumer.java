/*
 * Adapts a ConnectivityReceiver to androidx Consumer, passing each accepted string to its dispatch
 * method unchanged.
 */
package app.news.base;

import com.veu.vb.ConnectivityReceiver;

import androidx.core.util.Consumer;

public final class StringConsumer<T> implements Consumer<String> {
    public final ConnectivityReceiver target;

    public StringConsumer(ConnectivityReceiver target) {
        this.target = target;
    }

    @Override
    public void accept(String sdkAction) {
        ConnectivityReceiver receiver = target;
        receiver.dispatch(sdkAction);
    }
}
