/*
 * Activity base class, extending BaseActivity, that strips saved fragment state when saving and
 * offers a LifecycleFlow bound to itself, created on the first access of lazyHolder.
 */
package app.base;

import app.text.codec.StringDecoder;

import android.os.Bundle;

import app.lifecycle.flow.LifecycleFlow;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class SavedStateFragment extends BaseActivity {

    public final Lazy lazyHolder;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 33));
        // super must run first so the bundle already holds the entry removed below.
        super.onSaveInstanceState(outState);
        // Drop the saved fragment states so they are not restored later
        Bundle bundle = outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        // When the registry bundle is missing there is nothing to strip and outState stays as
        // super wrote it.
        if (bundle != null) {
            bundle.remove("android:support:fragments");
        }
    }

    public SavedStateFragment() {
        final class LifecycleFlowFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new LifecycleFlow(SavedStateFragment.this);
            }

            public LifecycleFlowFactory() {
                super(0);
            }
        }
        lazyHolder = kotlin.LazyKt.lazy(new LifecycleFlowFactory());
    }
}
