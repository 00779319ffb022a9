/*
 * Click handler for a countdown fragment's reward button. A click logs a key through the settings
 * store and disables the button. It then calls loadAd with a tag, the fragment's child fragment
 * manager and a callback. The callback posts a StatusActionRunnable carrying the result to the
 * fragment's view model.
 */
package app.ui.main.home.dialog;

import app.text.codec.StringDecoder;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.sdk.ads.core.api.lifecycle.events.LifecycleEvent;
import app.net.logging.SettingsStore;
import app.feature.main.ui.databinding.FragmentCountdownBinding;
import app.ui.countdown.CountdownFragment;
import app.ui.countdown.StatusActionRunnable;
import app.ui.flow.ViewLoader;

public final class HostActivity implements View.OnClickListener {
    /**
     * Fragment whose binding, child fragment manager and view model the click works through.
     */
    public final CountdownFragment fragment;

    @Override
    public final void onClick(View view) {
        String key = StringDecoder.decode(new byte[]{}, 36);
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 39));
        SettingsStore.FACTORY.getValue().log(key);
        ImageView imageView = ((FragmentCountdownBinding) this.fragment.requireBinding()).rewardButton;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 99));
        // The button is disabled before the load request, so more taps on it can't start another
        // request.
        imageView.setEnabled(false);
        ViewLoader loader = ViewLoader.INSTANCE;
        String adTag = StringDecoder.decode(new byte[]{}, 153);
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 98));
        // Receives the load result and hands it to the fragment's view model
        final class ShowCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                LifecycleEvent resp = (LifecycleEvent) o;
                Intrinsics.checkNotNullParameter(resp, StringDecoder.decode(new byte[]{}, 198));
                // The runnable gets this listener and the event, and runs through the view model's
                // post call, not inside the callback.
                HostActivity.this.fragment.viewModel.post(new StatusActionRunnable(HostActivity.this, resp));
                return Unit.INSTANCE;
            }

            public ShowCallback() {
                // Arity 1 matches the single argument of Function1.
                super(1);
            }
        }
        Function1 show = new ShowCallback();
        loader.loadAd(adTag, childFragmentManager, show);
    }

    public HostActivity(CountdownFragment fragment1) {
        this.fragment = fragment1;
    }
}
