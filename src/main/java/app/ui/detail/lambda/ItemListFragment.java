package app.ui.detail.lambda;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import app.kvstore.KvStore;

import ui.binding.FavoriteViews;

/**
 * The screen of the favourite toggle, written from its handlers in this package (the screen itself is
 * not in the sources): it reads the flag from the store into FavoriteIconUpdater and hands the icon's
 * clicks to FavoriteClickListener.
 */
public final class ItemListFragment extends Fragment {
    public boolean visible;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.favorite_views, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FavoriteViews views = new FavoriteViews(view);
        // The same hidden key FavoriteClickListener writes.
        Single<Boolean> flag = KvStore.INSTANCE.rxApi()
                .observeBoolean(StringDecoder.decode(new byte[]{}, 85), false)
                .observeOn(AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(flag, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e); return kotlin.Unit.INSTANCE; }, new FavoriteIconUpdater(this, views));
        views.favoriteIcon.setOnClickListener(new FavoriteClickListener(this, views));
    }
}
