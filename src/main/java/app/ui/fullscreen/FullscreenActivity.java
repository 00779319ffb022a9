/*
 * Abstract base for full-screen activities that registers a connectivity receiver when created,
 * applies immersive mode on resume, keeps a thread-safe enabled flag and closes without a
 * transition when triggered. The receiver is built lazily through ReceiverCallback on its first
 * use in onCreate, with this activity as its listener. onResume runs resumeAction, whose runOnce
 * calls applyImmersiveMode. Most lifecycle steps write an info line through the logger from
 * getTracker.
 */
package app.ui.fullscreen;

import app.text.codec.StringDecoder;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.veu.vb.ConnectivityReceiver;

import app.cache.expiry2.OnceRunnable;
import app.crashreport.DiagLogger;
import app.log.facade.AppLog;
import app.screen.control.ScreenController;
import app.screen.host.ScreenHost;
import app.startup.activity.BaseActivity;
import app.startup.config.InitConstants;
import app.util.constants.AppConstants;

import java.util.concurrent.atomic.AtomicBoolean;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class FullscreenActivity extends BaseActivity implements ConnectivityReceiver.Listener, ScreenController, ScreenHost {
    /**
     * Kotlin's lazy computes the receiver on the first getValue call and returns that same
     * instance afterwards.
     */
    public final Lazy receiverLazy = kotlin.LazyKt.lazy(new ReceiverCallback());
    public final Runnable resumeAction = new OnceRunnable() {
        @Override
        public void runOnce() {
            FullscreenActivity.this.applyImmersiveMode();
        }
    };
    /**
     * Starts true; the atomic makes writes from setEnabled visible to isEnabled callers on other
     * threads.
     */
    public final AtomicBoolean enabled = new AtomicBoolean(true);

    /* Lazily creates the receiver bound to this activity. */
    private final class ReceiverCallback extends Lambda implements Function0 {
        /**
         * The argument 0 gives Kotlin's Lambda base an arity of zero, matching Function0.
         */
        ReceiverCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Runs only when receiverLazy is first read, passing this activity as the callback
            // target.
            return new ConnectivityReceiver(StringDecoder.decode(new byte[0], 33), FullscreenActivity.this);
        }
    }

    public final void applyImmersiveMode() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Sticky immersive mode: hide status and navigation bars and lay out behind them.
        decorView.setSystemUiVisibility(5638);
        // Cutout modes exist only from API 28, so older devices keep just the system UI flags.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Extend the content into the display cutout on short edges.
            attributes.layoutInDisplayCutoutMode = 1;
            // The changed attributes take effect only when they are set back on the window.
            window.setAttributes(attributes);
        }
    }

    /**
     * Each call fetches a logger for the default tag rather than caching one in a field.
     */
    public final AppLog.TaggedLogger getTracker() {
        AppConstants constants = AppConstants.EMPTY;
        AppLog.TaggedLogger taggedLogger = AppLog.getTaggedLogger(AppConstants.defaultTag);
        return taggedLogger;
    }

    @Override
    public boolean isEnabled() {
        // Logs the current flag at error level on every read before returning it.
        DiagLogger.INSTANCE.error(StringDecoder.decode(new byte[0], 19), StringDecoder.decode(new byte[0], 22) + this.enabled.get());
        return this.enabled.get();
    }

    @Override
    public void onTrigger(String str) {
        AppLog.TaggedLogger tracker = getTracker();
        tracker.backend.info("", StringDecoder.decode(new byte[0], 92), null);
        // The trigger closes the screen with no exit animation.
        finishNoAnimation();
    }

    @Override
    public int getScreenMode() {
        return 1;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the activity is being recreated from saved state.
        if (bundle != null) {
            AppLog.TaggedLogger tracker = getTracker();
            tracker.backend.info("", StringDecoder.decode(new byte[0], 193), null);
            // finish() only requests closing, so the method goes on and the receiver below is
            // still registered.
            finish();
        }
        AppLog.TaggedLogger tracker2 = getTracker();
        tracker2.backend.info("", StringDecoder.decode(new byte[0], 19), null);
        AppLog.TaggedLogger tracker3 = getTracker();
        tracker3.backend.info("", StringDecoder.decode(new byte[0], 110), null);
        if (bundle != null) {
            AppLog.TaggedLogger tracker4 = getTracker();
            tracker4.backend.info("", StringDecoder.decode(new byte[0], 128), null);
            finish();
        }
        ((ConnectivityReceiver) this.receiverLazy.getValue()).register(this);
        InitConstants initConstants = InitConstants.instance;
        AppLog.TaggedLogger tracker5 = getTracker();
        tracker5.backend.info("", StringDecoder.decode(new byte[0], 113), null);
    }

    @Override
    public void onDestroy() {
        AppLog.TaggedLogger tracker = getTracker();
        tracker.backend.info("", StringDecoder.decode(new byte[0], 222), null);
        AppLog.TaggedLogger tracker2 = getTracker();
        tracker2.backend.info("", StringDecoder.decode(new byte[0], 105), null);
        super.onDestroy();
    }

    @Override
    public void setEnabled(boolean z) {
        DiagLogger.INSTANCE.error(StringDecoder.decode(new byte[0], 19), StringDecoder.decode(new byte[0], 112) + z);
        // The new value is logged before it is stored.
        this.enabled.set(z);
    }

    @Override
    public void finishNoAnimation() {
        finish();
        // Called after finish() so that this closing uses no transition animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reapplies the full-screen setup through resumeAction.
        this.resumeAction.run();
    }
}
