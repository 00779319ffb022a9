/*
 * Callback for a Location2 picked in SearchFragment. It shows the temperature view, writes the
 * location name into the day view and toasts a prefix followed by the display address. When
 * addToHome is set, it also sets SessionFlags.flag to true, then adds and publishes the location
 * through LocationHelper.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import android.view.View;
import android.widget.TextView;
import app.air.handler.LocationHelper;
import app.core.framework.android.common.base.util.ToastUtils;
import app.flow.collect.SessionFlags;
import app.weather.api.model.Location2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowTextAction extends Lambda implements Function1 {

    public final SearchFragment binding;
    public final boolean addToHome;

    @Override
    public Object invoke( Object p1) {
        Location2 weather = (Location2) p1;
        TextView tempView = SearchFragment.bindingOf(this.binding).tempView;
        tempView.setVisibility(View.VISIBLE);
        TextView dayView = SearchFragment.bindingOf(this.binding).dayView;
        dayView.setText(weather.getName());
        ToastUtils.showFragmentToast(this.binding, StringDecoder.decode(new byte[]{}, 152) + weather.buildDisplayAddress());
        // With addToHome false the method returns here, so neither the session flag nor
        // LocationHelper is touched.
        if (!this.addToHome) return Unit.INSTANCE;
        SessionFlags weather1 = SessionFlags.INSTANCE;
        SessionFlags.flag.setValue(Boolean.TRUE);
        LocationHelper weather2 = LocationHelper.INSTANCE;
        // The location is added to LocationHelper first and published right after, in the same
        // call.
        weather2.addLocation(weather);
        weather2.publishLocation(weather);
    return Unit.INSTANCE;
    }

    public ShowTextAction(final SearchFragment $binding, final boolean $addToHome) {
        super(1);
        binding = $binding;
        addToHome = $addToHome;
    }
}
