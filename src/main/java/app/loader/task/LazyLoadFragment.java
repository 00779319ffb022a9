/*
 * Base fragment for screens that show their content area when first visible and then load content
 * chosen by the subclass's screen name. The constructor sets up a lazily created LoadTask view
 * model shared through the host activity. onFirstVisible reads that view model and builds a
 * ContentStateConsumer for this fragment. For one specific screen name it fills the consumer at
 * once from the dispatcher; for any other name it starts a coroutine in the fragment's lifecycle
 * scope. createBinding inflates the framed progress layout and shows or hides its header based on
 * isHeaderVisible.
 */
package app.loader.task;

import app.text.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import app.base.BaseBindingFragment;
import ui.binding.FramedProgressBinding;
import app.crashreport.DiagLogger;
import app.net.dispatch.DispatcherImpl;
import app.util.functional.TaggedValue;
import com.app.ui.page.load.task.LoadTask;

public abstract class LazyLoadFragment extends BaseBindingFragment {

    public static final int DEFAULT_FLAGS;

    /**
     * Holds the LoadTask view model, created on the first getValue call, so requireActivity runs
     * only once the fragment is attached and not during construction, when it would throw.
     */
    public final Lazy viewModelLazy;

    static {
        DEFAULT_FLAGS = 0;
        // The decoded value is StringDecoder.decode(new byte[]{}, 161);
    }

    /**
     * Subclasses return the key that selects which content is loaded; onFirstVisible also appends
     * it to the logged message.
     */
    public abstract String getScreenName();

    /**
     * Defaults to a hidden header; only createBinding reads it, so a changed value takes effect
     * when the view is next created.
     */
    public boolean isHeaderVisible() { return false; }

    public LazyLoadFragment() {
        // Resolves the activity-scoped view model on first access.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Scoping the provider to the activity gives every LazyLoadFragment in the same
                // activity the same LoadTask instance.
                ViewModel vm = new ViewModelProvider(LazyLoadFragment.this.requireActivity())
                        .get(LoadTask.class);

                Intrinsics.checkNotNullExpressionValue(vm, StringDecoder.decode(new byte[]{}, 149));

                return (LoadTask) vm;
            }

            public ViewModelInitializer() {
                // Arity 0 matches Function0, since invoke takes no arguments.
                super(0);
            }
        }
        this.viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void onFirstVisible() {

        DiagLogger.error(StringDecoder.decode(new byte[]{}, 145),
                StringDecoder.decode(new byte[]{}, 166) + getScreenName());
        // The content area is made visible before any loading starts.
        showContent();

        LoadTask viewModel
                = (LoadTask) viewModelLazy.getValue();

        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, StringDecoder.decode(new byte[]{}, 94));

        String content = getScreenName();
        ContentStateConsumer consumer
                = new ContentStateConsumer<>(this);

        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder.decode(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 248));
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 248));

        // One screen name is served synchronously by the dispatcher instead of going through the
        // coroutine path.
        if (Intrinsics.areEqual(
                content, StringDecoder.decode(new byte[]{}, 126))) {

            Fragment obj = DispatcherImpl.COMPANION.getInstance()
                    .execute(0, StringDecoder.decode(new byte[]{}, 76));

            TaggedValue taggedValue;
            // A non-null fragment is wrapped with tag 0, and a null result becomes tag 1 with a
            // failure text and no value, so this branch always passes exactly one TaggedValue to
            // the consumer.
            if (obj != null) {
                taggedValue = new TaggedValue<>(0,
                        StringDecoder.decode(new byte[]{}, 136), obj);
            } else {
                String failureText = StringDecoder.decode(new byte[]{}, 202);
                taggedValue = new TaggedValue<>(1, failureText, null, 4);
            }
            consumer.accept(taggedValue);
        } else {
            // The fragment's lifecycle scope cancels this load when the fragment is destroyed.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new LoadContentCoroutine(viewModel,
                    fragmentActivity, content, consumer, null)
                    );
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public final void showContent() {
        // The cast holds only because createBinding returns a FramedProgressBinding.
        View linearContent = ((FramedProgressBinding) getBinding()).linearContent;
        Intrinsics.checkNotNullExpressionValue(linearContent, StringDecoder.decode(new byte[]{}, 119));
        linearContent.setVisibility(View.VISIBLE);
    }

    @Override
    public androidx.databinding.ViewDataBinding
    createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        FramedProgressBinding framedProgressBinding;

        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 60));

        FramedProgressBinding bindingProgress
                = (FramedProgressBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                        android.dsctsphv.clctsspeed.R.layout.dwo, viewGroup, false, null);

        Intrinsics.checkNotNullExpressionValue(bindingProgress,
                StringDecoder.decode(new byte[]{}, 108));

        // Both branches return the same binding and differ only in header visibility; GONE also
        // removes the header's space from the layout.
        if (this.isHeaderVisible()) {
            framedProgressBinding = bindingProgress;

            View linearHeader = framedProgressBinding.innerView;
            Intrinsics.checkNotNullExpressionValue(linearHeader,
                    StringDecoder.decode(new byte[]{}, 92));

            linearHeader.setVisibility(View.VISIBLE);
        } else {
            framedProgressBinding = bindingProgress;
            View linearHeader = framedProgressBinding.innerView;
            Intrinsics.checkNotNullExpressionValue(linearHeader,
                    StringDecoder.decode(new byte[]{}, 163));

            linearHeader.setVisibility(View.GONE);
        }
        return framedProgressBinding;
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
