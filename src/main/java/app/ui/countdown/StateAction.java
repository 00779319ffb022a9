/*
 * Acts on RequestState values, logging through the lazily obtained SettingsStore. Ordinal 3 logs
 * two events in a fixed order, and ordinal 4 logs one.
 */
package app.ui.countdown;

import app.text.codec.StringDecoder;

import app.sdk.core.feature.request.value.config.RequestState;
import app.net.logging.SettingsStore;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Logs events for the states with ordinals 3 and 4; other states are ignored.
public final class StateAction extends Lambda<Unit> implements Function1<RequestState, Unit> {
    public final RewardDialogFragment fragment;

    @Override
    public Unit invoke(RequestState state) {
        // Branching on ordinal ties the behaviour to the enum's declaration order. Reordering
        // RequestState's constants changes which events are logged.
        int ordinal = state.ordinal();
        if (ordinal != 3) {
            if (ordinal == 4) {
                String event = StringDecoder.decode(new byte[]{}, 152);
                SettingsStore.FACTORY.getValue().log(event);
            }
        } else {
            String event = StringDecoder.decode(new byte[]{}, 19);
            // The same Lazy serves both log calls, and Kotlin's Lazy returns one cached store
            // after the first getValue.
            Lazy<SettingsStore> store = SettingsStore.FACTORY;
            store.getValue().log(event);
            String nextEvent = StringDecoder.decode(new byte[]{}, 171);
            store.getValue().log(nextEvent);
        }
        return Unit.INSTANCE;
    }

    public StateAction(RewardDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
