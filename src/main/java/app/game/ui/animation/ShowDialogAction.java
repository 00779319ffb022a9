/*
 * A one-argument Kotlin function object that, when called with a MutableLiveData, subscribes a
 * ScoreObserver to it. The subscription is tied to the stored lifecycle owner, and updates then
 * reach the stored GoldView through that observer.
 */
package app.game.ui.animation;

import app.text.codec.StringDecoder;

import com.calrenor.GoldView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


public final class ShowDialogAction extends Lambda implements Function1 {
    public final LifecycleOwner host;
    public final GoldView target;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a MutableLiveData; any other type fails at this cast.
        LiveData result = (MutableLiveData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[0], 111));
        // Every call adds another observer. LiveData removes it when the host's lifecycle is
        // destroyed and delivers updates only while the host is active.
        result.observe(this.host, new ScoreObserver<>(this));
        return Unit.INSTANCE;
    }

    public ShowDialogAction(LifecycleOwner host2, GoldView goldView, float f) {
        // The value 1 declares the function's arity to the Kotlin runtime.
        super(1);
        this.host = host2;
        this.target = goldView;
    }
}
