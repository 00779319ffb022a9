/*
 * Keeps resolveText's state across a suspension: the item, the saved locals, the label and the
 * result delivered on resumption.
 */
package app.ui.list;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveTextContinuation extends ContinuationImpl {

    public final ItemListFragment2.AsyncItem asyncItem;

    public ResolveTextContinuation(ItemListFragment2.AsyncItem item, Continuation resultContinuation) {
        super(resultContinuation);
        asyncItem = item;
    }

    public Object result;
    public Object item;
    public Object savedItem;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // Re-enters resolveText, which sees the flag, clears it and continues at the stored label,
        // with result holding loadText's text.
        return ItemListFragment2.AsyncItem.resolveText(asyncItem, this);
    }
}
