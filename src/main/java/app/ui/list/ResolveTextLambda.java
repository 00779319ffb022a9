/*
 * Coroutine body that withContext runs on the IO dispatcher for resolveText; it calls the item's
 * loadText and returns the text as its result. Label 0 starts loadText and returns
 * COROUTINE_SUSPENDED if it suspends. Label 1 is the resumed path, where o already holds the text,
 * or a failure that is rethrown.
 */
package app.ui.list;

import app.text.codec.StringDecoder;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResolveTextLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    /**
     * The item whose loadText is called; it is passed on to each instance that create makes.
     */
    public final ItemListFragment2.AsyncItem asyncItem;

    public ResolveTextLambda(ItemListFragment2.AsyncItem item, Continuation completion) {
        super(2, completion);
        asyncItem = item;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 191));
        return (Continuation<Unit>) (Continuation) new ResolveTextLambda(asyncItem, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ResolveTextLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(o);
                ItemListFragment2.AsyncItem item = asyncItem;
                this.label = 1;
                o = item.loadText(this);
                if (o == result) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(o);
                break;
            default:
                // Labels other than 0 and 1 cannot come from normal resumption.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 229));
        }
        // The same variable carries the text on both paths, so whatever loadText produced becomes
        // withContext's return value.
        return o;
    }
}
