/*
 * One-argument Kotlin lambda that runs with a loaded LottieComposition. It logs an analytics
 * event, then clears Lottie's in-memory composition caches and the network cache directory on
 * disk. Finally it sets one of several raw animations on the fragment's animation view, replaces
 * it with the given composition and starts playback. The fragment is reached through host.this$0,
 * so its view and binding must be live when this runs.
 */
package app.databinding.lottie;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.airbnb.lottie.network.NetworkCache;

import java.io.File;
import java.util.Objects;

import app.core.analytics.events.tracking.EventTracker;
import app.ui.feature.player.databinding.PlayerFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LottieCompositionLoader extends Lambda implements Function1 {
  public final AnimationSetup host;

  @Override
  public Object invoke(Object composition) {
    LottieComposition comp = (LottieComposition) composition;
    String eventName = StringDecoder.decode(new byte[]{}, 200);
    // Kotlin non-null check on the event name before it is logged.
    Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 39));
    EventTracker.Companion companion = EventTracker.Companion;
    EventTracker.instance$delegate.getValue().logEvent(eventName);
    Context context = host.this$0.requireContext();
    // Clear Lottie's in-memory and network composition caches
    LottieCompositionFactory.taskCache.clear();
    // trimToSize(-1) evicts every entry, because no cache size is below -1.
    LottieCompositionCache.INSTANCE.cache.trimToSize(-1);
    NetworkCache networkCache = L.networkCache(context);
    File directory = networkCache.parentDir();
    boolean isLoaded = directory.exists();
    // Files are deleted before the directory because File.delete removes a directory only when it
    // is empty; none of the return values are checked.
    if (isLoaded) {
      File[] files = directory.listFiles();
      if (files != null && files.length > 0) {
        for (File file : directory.listFiles()) {
          file.delete();
        }
      }
      directory.delete();
    }
    // Throws NullPointerException if the fragment's view model is null; otherwise the result is
    // not used.
    Objects.requireNonNull(this.host.this$0.getViewModel());
    // Pick one of the bundled animations at random
    int resourceIndex = RangesKt.random(new IntRange(0, 5), Random.Default);
    // Whichever raw resource is set here, the setComposition call after the switch replaces it
    // with the composition passed in, and playAnimation starts from that.
    switch (resourceIndex) {
      case 0: {
        ((PlayerFragmentBinding) this.host.this$0.getBinding())
                .content.animationView.setAnimation(R.raw.chu);
        break;
}
      case 1: {
        ((PlayerFragmentBinding) this.host.this$0.getBinding())
                .content.animationView.setAnimation(R.raw.jur);
        break;
}
      case 2: {
        ((PlayerFragmentBinding) this.host.this$0.getBinding())
                .content.animationView.setAnimation(R.raw.yyi);
        break;
}
      case 3: {
        ((PlayerFragmentBinding) this.host.this$0.getBinding())
                .content.animationView.setAnimation(R.raw.x1w);
        break;
}
      case 4: {
        ((PlayerFragmentBinding) this.host.this$0.getBinding())
                .content.animationView.setAnimation(R.raw.lwp);
        break;
}
    }
    ((PlayerFragmentBinding) this.host.this$0.getBinding()).content
            .animationView.setComposition(comp);
    ((PlayerFragmentBinding) this.host.this$0.getBinding()).content
            .animationView.playAnimation();
    return Unit.INSTANCE;
  }

  public LottieCompositionLoader(AnimationSetup host) {
    // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
    super(1);
    this.host = host;
  }
}
