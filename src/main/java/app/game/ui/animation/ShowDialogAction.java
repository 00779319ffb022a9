package app.game.ui.animation;

import app.text.codec.StringDecoder;

import com.calrenor.GoldView;

import lib.live.Host;
import lib.live.Result;
import lib.live.ResultBuilder;

import base.UnitValue;
import base.lang.internal.BaseCallback;
import base.lang.internal.NullSafeEquals;
import base.lang.functions.Function1;


public final class ShowDialogAction extends BaseCallback implements Function1 {
    public final Host host;
    public final GoldView target;

    @Override
    public Object invoke(Object obj) {
        ResultBuilder result = (Result) obj;
        NullSafeEquals.checkNotNullArgument(result, StringDecoder.decode(new byte[0], 111));
        result.observe(this.host, new ScoreObserver<>(this));
        return UnitValue.INSTANCE;
    }

    public ShowDialogAction(Host host2, GoldView goldView, float f) {
        super(1);
        this.host = host2;
        this.target = goldView;
    }
}
