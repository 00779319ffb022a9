package app.base.common.helpers.actions;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The action of the mine tab's version row (WidgetPinFragment), made with the activity. What it opens is not
 * in the sources, so a click on it runs nothing.
 */
public final class ActivityAction extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ActivityAction(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
