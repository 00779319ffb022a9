/*
 * Kotlin function that takes a Boolean, logs it, stores it in the fragment's visible field and
 * sets the favorite icon to match. True shows hq0 and false shows lma.
 */
package app.ui.detail.lambda;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;

import app.log.facade.AppLog;
import ui.binding.FavoriteViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteIconUpdater extends Lambda implements Function1 {
    public final ItemListFragment holder;
    public final FavoriteViews views;

    public FavoriteIconUpdater(ItemListFragment fragment, FavoriteViews viewBinding) {
        super(1);
        this.holder = fragment;
        this.views = viewBinding;
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument throws NullPointerException when it is unboxed below.
        Boolean flag = (Boolean) value;
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, 180) + flag);
        ItemListFragment fragment = this.holder;
        fragment.visible = flag;
        if (flag) {
            this.views.favoriteIcon.setBackgroundResource(R.drawable.hq0);
        } else {
            this.views.favoriteIcon.setBackgroundResource(R.drawable.lma);
        }
        return Unit.INSTANCE;
    }
}
