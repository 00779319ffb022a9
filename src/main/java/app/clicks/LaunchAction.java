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
import oO0O0OoO.o0OO0oOo.oOoOoo0o.oo0oooo;
import oO0O0OoO.o0OO0oOo.oOoOoo0o.ooOoO0O0_2;

public final class LaunchAction
    extends Lambda
    implements Function1 {
    public LaunchAction(final Callback callback, final ooOoO0O0_2 host) {
      super(1);
      this.callback = callback;
      this.host = host;
    }

    @Override
    public Object invoke(Object value) {
      Integer result = (Integer) value;
      if (result != null && result == -1) {
        this.callback.accept(Boolean.TRUE);
      } else {
        RouteHelper helper = RouteHelper.INSTANCE;
        LegalFragment.Companion companion = LegalFragment.Companion;
        Bundle bundle = new Bundle();
        LegalFragment fragment = new LegalFragment();
        fragment.setArguments(bundle);
        oo0oooo fragmentManager = this.host.oooOOOo();
        Observable<Integer> results = fragment.subscribe(fragmentManager, StringDecoder.decode(new byte[]{}, 210))
            .observeOn(AndroidSchedulers.mainThread());
        SubscribersKt.subscribeBy$default(results, null, null, new MinusOneCheck(this.callback), 3, null);
      }
      return Unit.INSTANCE;
    }

    public final ooOoO0O0_2 host;
    public final Callback callback;
}
