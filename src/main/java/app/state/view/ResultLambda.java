/*
 * A one-argument callback that stores the received IconNameHolder as the screen state's share item
 * and then has ScreenState resynchronize itself.
 */
package app.state.view;

import app.weather.forecast.IconNameHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ResultLambda extends Lambda implements Function1 {
    public final ScreenState owner;

    @Override
    public Object invoke(Object value) {

        IconNameHolder visit = (IconNameHolder)value;
        owner.shareItem.setValue(visit);
        // Runs after setValue so the sync sees the new item.
        ScreenState.syncState(owner);
        return Unit.INSTANCE;
    }

    public ResultLambda(ScreenState owner) {
        super(1);
        this.owner = owner;
    }
}
