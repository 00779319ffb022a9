/*
 * Handles the tap that opens a picker from the money progress dialog. It logs a fixed message,
 * then asks the shared view loader to load content for a fixed placement into the fragment's child
 * fragment manager, passing a callback. The callback receives a lifecycle event and branches on
 * its ordinal. Ordinal 3 logs and starts playback with the event handler. Ordinal 6 sets result
 * code -2 and dismisses. Ordinal 7 shows a toast over the binding's container. Any other ordinal
 * does nothing.
 */
package app.goal.ui;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import java.util.Objects;

import app.sdk.ads.core.api.lifecycle.events.LifecycleEvent;
import app.net.logging.SettingsStore;
import app.ui.animation.PlaybackController;
import app.ui.animation.ToastHelper;
import app.databinding.FragmentMoneyProgressBinding;
import app.ui.flow.ViewLoader;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

public final class ShowPickerClickListener implements View.OnClickListener {
    public final MoneyProgressFragment owner;

    public ShowPickerClickListener(MoneyProgressFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        String message = StringDecoder.decode(new byte[]{}, 124);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 39));
                SettingsStore.FACTORY.getValue().log(message);

        ViewLoader viewLoader = ViewLoader.INSTANCE;
        String placementId = StringDecoder.decode(new byte[]{}, 132);
        // Uses the owner's child fragment manager, so the loader works within the dialog's own
        // fragment hierarchy.
        FragmentManager childFragmentManager = this.owner.getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 155));

        // It is a local class so each invocation can reach the listener's owner through
        // ShowPickerClickListener.this.
        final class PickerResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object value) {
                LifecycleEvent action = (LifecycleEvent) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 252));
                MoneyProgressFragment fragment = ShowPickerClickListener.this.owner;
                int index = MoneyProgressFragment.ZERO;
                Objects.requireNonNull(fragment);
                // Reacts to the action chosen in the picker.
                int actionOrdinal = action.ordinal();
                // The nested checks test ordinal 3 first, then 6, then 7. For example, ordinal 5
                // fails all three tests and returns without effect.
                if (actionOrdinal != 3) {
                    if (actionOrdinal != 6) {
                        if (actionOrdinal == 7) {
                            ToastHelper toastHelper = ToastHelper.INSTANCE;
                            String resource = fragment.getString(R.string.ocz);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resource, StringDecoder.decode(new byte[]{}, 38));
                            // The toast is anchored to the binding's container view; false and 4
                            // are passed straight to the helper.
                            ToastHelper.showToast(toastHelper, resource, ((FragmentMoneyProgressBinding) fragment.requireBinding()).container, false, 4);
                        }
                    } else {
                        // The result code is set before dismiss so it is in place when the dialog
                        // closes, matching the -2 used by the reward dialog's dismiss listener.
                        fragment.setResultCode(-2);
                        fragment.dismiss();
                    }
                } else {
                    String sig = StringDecoder.decode(new byte[]{}, 180);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sig, StringDecoder.decode(new byte[]{}, 39));
                                        SettingsStore.FACTORY.getValue().log(sig);
                    PlaybackController controller = PlaybackController.INSTANCE;
                    // Playback starts with the shared event handler only after the log entry is
                    // written.
                    PlaybackController.runWithCallback(EventHandler.INSTANCE);
                }
                // Returns Unit because the loader takes a Kotlin one-argument function.
                return Unit.INSTANCE;
            }

            public PickerResultCallback() {
                // Arity 1 tells the Kotlin lambda base class that the function takes one argument.
                super(1);
            }
        }

        // A new callback is created on each tap, so each load gets its own instance bound to this
        // listener.
        viewLoader.loadAd(placementId, childFragmentManager, new PickerResultCallback());
    }
}
