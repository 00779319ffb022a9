/*
 * Base activity that fixes the startup order: initState hands the saved bundle to onRestoreState,
 * and setupContent first sets the layout from getLayoutId and then calls releaseResources. A
 * message dialog bound to this activity is created lazily, on first access.
 */
package app.ui.common.base;

import android.os.Bundle;

import app.core.arch.base.ui.page.BaseLifecycleActivity;
import app.ui.binding.dialog.MessageDialog;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseActivity extends BaseLifecycleActivity {
    public final Lazy lazyMessageDialog;

    public abstract void onRestoreState(Bundle savedInstanceState);

    public BaseActivity() {
        this.lazyMessageDialog = kotlin.LazyKt.lazy(new MessageDialogFactory());
    }

    @Override
    public void setupContent() {
        onBeforeSetLayout();
        releaseResources();
    }

    /**
     * Subclasses may override this to inflate the layout another way; MvvmActivity replaces it
     * with a data-binding layout.
     */
    public void onBeforeSetLayout() {
        setContentView(getLayoutId());
    }

    public abstract void releaseResources();

    @Override
    public void initState(Bundle bundle) {
        onRestoreState(bundle);
    }

    public abstract int getLayoutId();

    final class MessageDialogFactory extends Lambda implements Function0 {
        MessageDialogFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new MessageDialog(BaseActivity.this);
        }
    }
}
