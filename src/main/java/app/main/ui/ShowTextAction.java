package app.main.ui;

import app.text.codec.StringDecoder;

import android.widget.TextView;
import app.ui.common.base.ItemEventListener;
import com.weather.core.common.base.ext.fragment.ToastUtils;
import app.flow.collect.SessionFlags;
import app.weather.api.model.RealtimeWeather;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowTextAction extends Lambda implements Function1 {

    public final SearchFragment binding;
    public final boolean addToHome;

    @Override
    public Object invoke( Object p1) {
        RealtimeWeather weather = (RealtimeWeather) p1;
        TextView tempView = SearchFragment.getBinding(this.binding).tempView;
        tempView.setVisibility(0);
        TextView dayView = SearchFragment.getBinding(this.binding).dayView;
        dayView.setText(weather.getText());
        ToastUtils.showToast(this.binding, StringDecoder.decode(new byte[]{}, 152) + weather.getLifeLevel());
        if (!this.addToHome) return Unit.INSTANCE;
        ItemEventListener weather1 = ItemEventListener.keys;
        ItemEventListener.callback.setValue(Boolean.TRUE);
        SessionFlags weather2 = SessionFlags.INSTANCE;
        weather2.showText(weather);
        weather2.select(weather);
    return Unit.INSTANCE;
    }

    public ShowTextAction(final SearchFragment $binding, final boolean $addToHome) {
        binding = $binding;
        addToHome = $addToHome;
        super(1);
    }
}
