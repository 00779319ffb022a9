/*
 * Toggles the fragment's visible flag when the favorite view is clicked. The negated flag is
 * written to the key-value store through its Rx API, and the result is delivered on the main
 * thread to a FavoriteIconSetter given the fragment and new flag. Store errors go to RxJava's
 * global error handler.
 */
package app.ui.detail.lambda;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import io.reactivex.rxjava3.core.Single;

import app.kvstore.CacheEntry;
import app.kvstore.KvStore;

import ui.binding.FavoriteViews;


public final class FavoriteClickListener implements View.OnClickListener {
    public final ItemListFragment holder;
    public final FavoriteViews views;

    public FavoriteClickListener(ItemListFragment fragment, FavoriteViews viewBinding) {
        this.holder = fragment;
        this.views = viewBinding;
    }

    @Override
    public final void onClick(View view) {
        ItemListFragment fragment = this.holder;
        // The new value is taken from the flag before it changes.
        boolean newFlag = !fragment.visible;
        Single<CacheEntry> task = KvStore.INSTANCE.rxApi()
                .putBoolean(StringDecoder.decode(new byte[]{}, 85), newFlag)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(task, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e); return kotlin.Unit.INSTANCE; }, new FavoriteIconSetter(fragment, newFlag));
        // The icon shows the new state right away, before the store answers.
        if (this.holder.visible) {
            this.views.favoriteIcon.setBackgroundResource(R.drawable.lma);
        } else {
            this.views.favoriteIcon.setBackgroundResource(R.drawable.hq0);
        }
    }
}
