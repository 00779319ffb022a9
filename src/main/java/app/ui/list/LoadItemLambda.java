/*
 * Runs one Item's load as a coroutine body, launched once per item by the list setup in
 * ItemListFragment2. On first entry (label 0) it calls load with itself as the continuation and
 * returns COROUTINE_SUSPENDED if load suspends. When resumed (label 1) it only rethrows a failure.
 * Both paths end with Unit.
 */
package app.ui.list;

import app.text.codec.StringDecoder;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    /**
     * The item whose load this coroutine drives; it is carried into each instance that create
     * makes.
     */
    public final ItemListFragment2.Item asyncItem;

    public LoadItemLambda(ItemListFragment2.Item item, Continuation conti) {
        super(2, conti);
        asyncItem = item;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 186));
        return (Continuation<Unit>) (Continuation) new LoadItemLambda(asyncItem, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadItemLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(o);
                ItemListFragment2.Item item = this.asyncItem;
                this.label = 1;
                if (item.load(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(o);
                break;
            default:
                // Only labels 0 and 1 exist; anything else means a corrupt state.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 140));
        }
        return Unit.INSTANCE;
    }
}
