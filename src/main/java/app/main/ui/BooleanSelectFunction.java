/*
 * Adapts a Boolean result into an index for the stored SelectCallback, which receives keys.length
 * when StringDecoder.isTrue accepts the value and -1 otherwise, after the value is logged.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import app.log.facade.AppLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import widget.dialog.list.callback.SelectCallback;

public final class BooleanSelectFunction extends Lambda implements Function1 {
    public final String[] keys;
    public final SelectCallback callback;

    public Object invoke(Object result) {
        try {
            Boolean selected = (Boolean) result;
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 36) + selected);
            SelectCallback target;
            int index;
            // The branch is chosen by StringDecoder.isTrue over the Boolean, not by the Boolean
            // alone; both branches call the same callback and differ only in the index.
            if (StringDecoder.isTrue(new byte[]{}, 244, selected)) {
                target = this.callback;
                // One past the last key position, so 3 keys send 3.
                index = this.keys.length;
            } else {
                target = this.callback;
                index = -1;
            }

            target.onSelect(index);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow throws before it can return; its RuntimeException return type only lets this
            // line compile as a throw.
            throw rethrow(thrown);
        }
    }

    public BooleanSelectFunction(String[] keys, SelectCallback callback) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.keys = keys;
        this.callback = callback;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
