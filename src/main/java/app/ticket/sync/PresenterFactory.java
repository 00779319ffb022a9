/*
 * A zero-argument Kotlin function whose shared INSTANCE builds TicketPresenter's lazily created
 * SpeedStrings config.
 */
package app.ticket.sync;

import app.speed.constants.SpeedStrings;
import kotlin.jvm.internal.Lambda;

public final class PresenterFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    @Override
    public Object invoke() {
        return new SpeedStrings();
    }

    public PresenterFactory() {
        // Arity zero matches Function0.
        super(0);
    }
}
