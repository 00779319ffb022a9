package app.loader.task;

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

import oO0O0OoO.o0OO0oOo.oOoOoo0o.oOOoo00_2;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

import app.analytics.startup.CoroutineHelpers;
import app.base.BaseBindingFragment;
import ui.binding.FramedProgressBinding;
import app.crashreport.DiagLogger;
import app.net.dispatch.DispatcherImpl;
import app.util.functional.TaggedValue;
import app.security.text.codec.impl.StringCipher;

public abstract class LazyLoadFragment extends BaseBindingFragment {

    public static final int DEFAULT_FLAGS;

    public final Lazy viewModelLazy;

    static {
        DEFAULT_FLAGS = 0;
        // The decoded value is discarded.
        StringCipher.decode(new byte[]{}, 161);
    }

    public abstract String getScreenName();

    public boolean isHeaderVisible() { return false; }

    public LazyLoadFragment() {
        // Resolves the activity-scoped view model on first access.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModel vm = new ViewModelProvider(LazyLoadFragment.this.requireActivity())
                        .get(ContentViewModel.class);

                Intrinsics.checkNotNullExpressionValue(vm, oOoo0O00.O000Oo(new byte[]{}, 149));

                return (ContentViewModel) vm;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = CoroutineHelpers.lazy(new ViewModelInitializer());
    }

    @Override
    public void onFirstVisible() {

        DiagLogger.error(StringCipher.decode(new byte[]{}, 145),
                StringCipher.decode(new byte[]{}, 166) + getScreenName());
        showContent();

        ContentViewModel viewModel
                = (ContentViewModel) viewModelLazy.getValue();

        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, oOoo0O00.O000Oo(new byte[]{}, 94));

        String content = getScreenName();
        ContentStateConsumer consumer
                = new ContentStateConsumer<>(this);

        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(fragmentActivity, oOoo0O00.O000Oo(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(content, oOoo0O00.O000Oo(new byte[]{}, 248));
        Intrinsics.checkNotNullParameter(consumer, oOoo0O00.O000Oo(new byte[]{}, 248));

        if (Intrinsics.areEqual(
                content, StringCipher.decode(new byte[]{}, 126))) {

            oOOoo00_2 obj = DispatcherImpl.getInstance()
                    .execute(0, StringCipher.decode(new byte[]{}, 76));

            TaggedValue taggedValue;
            if (obj != null) {
                taggedValue = new TaggedValue<>(0,
                        StringCipher.decode(new byte[]{}, 136), obj);
            } else {
                String failureText = StringCipher.decode(new byte[]{}, 202);
                taggedValue = new TaggedValue<>(1, failureText, null, 4);
            }
            consumer.accept(taggedValue);
        } else {
            CoroutineHelpers.launch$default(LifecycleOwnerKt.getLifecycleScope(fragmentActivity),
                    null, null,
                    new LoadContentCoroutine(viewModel,
                    fragmentActivity, content, consumer, null),
                    3, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public final void showContent() {
        View linearContent = ((FramedProgressBinding) getBinding()).linearContent;
        Intrinsics.checkNotNullExpressionValue(linearContent, oOoo0O00.O000Oo(new byte[]{}, 119));
        linearContent.setVisibility(0);
    }

    @Override
    public oO0O0OoO.o0OoooOo.oOOoo00_2
    createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        FramedProgressBinding framedProgressBinding;

        Intrinsics.checkNotNullParameter(inflater, oOoo0O00.O000Oo(new byte[]{}, 60));

        FramedProgressBinding bindingProgress
                = (FramedProgressBinding) oO0O0OoO.o0OoooOo.oOOoo00_2.oooOOOo(inflater,
                        android.dsctsphv.clctsspeed.R.layout.dwo, viewGroup, false, null);

        Intrinsics.checkNotNullExpressionValue(bindingProgress,
                StringCipher.decode(new byte[]{}, 108));

        if (this.isHeaderVisible()) {
            framedProgressBinding = bindingProgress;

            View linearHeader = framedProgressBinding.innerView;
            Intrinsics.checkNotNullExpressionValue(linearHeader,
                    StringCipher.decode(new byte[]{}, 92));

            linearHeader.setVisibility(0);
        } else {
            framedProgressBinding = bindingProgress;
            View linearHeader = framedProgressBinding.innerView;
            Intrinsics.checkNotNullExpressionValue(linearHeader,
                    oOoo0O00.O000Oo(new byte[]{}, 163));

            linearHeader.setVisibility(8);
        }
        return framedProgressBinding;
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
