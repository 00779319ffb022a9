/*
 * One-argument function that handles lifecycle events for the fragment held by a
 * RatingPromptObserver. The event at enum position 3 plays a sound through PlaybackController. The
 * event at position 7 shows a toast whose text is a string resource read from that fragment. Every
 * other event is ignored, and each call returns Unit.
 */
package app.ui.countdown2;

import android.dsctsphv.clctsspeed.R;

import app.ui.animation.PlaybackController;
import app.ui.animation.ToastHelper;
import app.sdk.ads.core.api.lifecycle.events.LifecycleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class SnackbarHandler extends Lambda implements Function1 {
  public final RatingPromptObserver screen;

  @Override
  public Object invoke(Object object0) {
    LifecycleEvent event = (LifecycleEvent) object0;
    // Read on every invocation, so the observer's current fragment is used rather than the one
    // present at construction.
    Fragment host = this.screen.fragment;
    int mode = PickerFragment.START_INDEX;
    // Events are matched by their position in the enum.
    switch (event.ordinal()) {
      case 3: {
        PlaybackController controller = PlaybackController.INSTANCE;
        PlaybackController.playSound();
        break;
      }
      case 7: {
        ToastHelper toastHelper = ToastHelper.INSTANCE;
        // getString needs the fragment attached to a context when this event arrives.
        String s = host.getString(R.string.ocz);
        ToastHelper.showToast(toastHelper, s, null, false, 6);
        break;
      }
    }
    return Unit.INSTANCE;
  }

  public SnackbarHandler(RatingPromptObserver screen) {
    super(1);
    this.screen = screen;
  }
}
