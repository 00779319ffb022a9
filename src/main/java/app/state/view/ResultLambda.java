package app.state.view;

import app.weather.forecast.IconNameHolder;
import core.HandlerResult;
import core.functions.base.BaseCallback;
import core.functions.types.ValueAction;

public final class ResultLambda extends BaseCallback implements ValueAction {
    public final ScreenState owner;

    @Override
    public Object invoke(Object value) {

        IconNameHolder visit = (IconNameHolder)value;
        owner.current.select(visit);
        ScreenState.syncState(owner);
        return HandlerResult.instance;
    }

    public ResultLambda(ScreenState owner) {
        super(1);
        this.owner = owner;
    }
}
