/*
 * A one-argument function that takes an Integer result: -1 reports true to the wrapped function at
 * once, while any other value, null included, creates a LegalFragment and hands each Integer it
 * later emits to a MinusOneCheck wrapping the same function.
 */
package app.clicks;

import app.text.codec.StringDecoder;

import android.os.Bundle;

import app.util.functional.Callback;
import app.links.LegalFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public final class LaunchAction
    extends Lambda
    implements Function1 {
    public LaunchAction(final Function1 callback, final FragmentActivity host) {
      super(1);
      this.callback = callback;
      this.host = host;
    }

    @Override
    public Object invoke(Object value) {
      Integer result = (Integer) value;
      // The null check comes first because comparing a null Integer with -1 would unbox it and
      // throw.
      if (result != null && result == -1) {
        this.callback.invoke(Boolean.TRUE);
      } else {
        RouteHelper helper = RouteHelper.INSTANCE;
        LegalFragment.Companion companion = LegalFragment.companion;
        Bundle bundle = new Bundle();
        LegalFragment fragment = new LegalFragment();
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = this.host.getSupportFragmentManager();
        // The fragment is attached through the host activity's fragment manager under a decoded
        // tag, and its results are moved to the Android main thread before reaching the callback.
        Observable<Integer> results = fragment.subscribe(fragmentManager, StringDecoder.decode(new byte[]{}, 210))
            .observeOn(AndroidSchedulers.mainThread());
        results.subscribe(new MinusOneCheck(this.callback)::invoke);
      }
      return Unit.INSTANCE;
    }

    public final FragmentActivity host;
    public final Function1 callback;
}
