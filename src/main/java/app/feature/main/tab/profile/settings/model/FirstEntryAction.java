package app.feature.main.tab.profile.settings.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The action of a mine-tab settings row (WidgetPinFragment). What the row opens is not in the sources (its
 * title is a hidden string too), so a click on it runs nothing.
 */
public final class FirstEntryAction extends Lambda implements Function0 {
    public static final FirstEntryAction INSTANCE = new FirstEntryAction();

    public FirstEntryAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
