package app.ui.detail.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Written from FavoriteClickListener: once the store has the new flag, the fragment keeps it. */
public final class FavoriteIconSetter extends Lambda implements Function1 {
    public final ItemListFragment holder;
    public final boolean flag;

    public FavoriteIconSetter(ItemListFragment fragment, boolean flag) {
        super(1);
        this.holder = fragment;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object entry) {
        this.holder.visible = this.flag;
        return Unit.INSTANCE;
    }
}
