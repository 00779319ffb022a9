package app.feature.main.tab.profile.settings.model;

import androidx.fragment.app.FragmentActivity;

import app.flow.collect.ViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The action of the third mine-tab settings row (WidgetPinFragment), made with the tab's model and activity.
 * What it does with them is not in the sources, so a click on it runs nothing.
 */
public final class ModelEntryAction extends Lambda implements Function0 {
    public final ViewState state;
    public final FragmentActivity activity;

    public ModelEntryAction(ViewState state, FragmentActivity activity) {
        super(0);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
