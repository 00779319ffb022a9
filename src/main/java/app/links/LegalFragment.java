/*
 * A non-cancellable sheet dialog with two link texts and two buttons, backed by a LinkSpanBuilder
 * view model kept in the hosting activity's store. createBinding inflates the layout, stores the
 * binding and wires the buttons. onActivityCreated then attaches the view model, asks it to fill
 * its texts and makes both link views tappable, so it depends on createBinding having stored the
 * binding first. The primary button launches a TimedRefreshJob on the fragment's lifecycle scope.
 * The secondary button logs an event, sets result code -2 and closes the sheet.
 */
package app.links;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.sheet.SheetFragment;
import app.base.ScreenMetrics;
import app.client.main.databinding.DialogLegalBinding;
import app.analytics.startup.AnalyticsTracker;
import app.analytics.startup.CoroutineHelpers;

public final class LegalFragment extends SheetFragment {
    public static final Companion companion = new Companion(null);
    /**
     * Set in createBinding; each later read checks it for null and throws an
     * uninitialized-property exception rather than continuing.
     */
    public DialogLegalBinding binding;
    /**
     * Resolved on the first getValue call and reused afterwards, so the activity is needed only
     * when the view model is first read.
     */
    public final kotlin.Lazy viewModel;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public LegalFragment() {
        // Looks up the view model in the activity's store, creating it when absent
        final class ViewModelLoader extends Lambda implements kotlin.jvm.functions.Function0 {
            public ViewModelLoader() {
                super(0);
            }

            @Override
            public Object invoke() {
                // requireActivity throws when the fragment is not attached, so the lazy value must
                // not be read before attachment.
                androidx.activity.ComponentActivity activity = LegalFragment.this.requireActivity();
                // NewInstanceFactory builds the model through its no-argument constructor, so
                // LinkSpanBuilder must offer one.
                androidx.lifecycle.ViewModelProvider.NewInstanceFactory factory = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                String canonicalName = LinkSpanBuilder.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<LinkSpanBuilder> modelClass = LinkSpanBuilder.class;
                // This key matches the default key ViewModelProvider builds for a class, so other
                // code in the same activity asking for LinkSpanBuilder with the plain class lookup
                // receives this same instance.
                String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                // Returns the model already stored under the key, or creates one with the factory
                // and stores it for later calls.
                ViewModel model = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                Intrinsics.checkNotNullExpressionValue(model,
                        StringDecoder.decode(new byte[]{}, 90));
                return (LinkSpanBuilder) model;
            }
        }
        this.viewModel = kotlin.LazyKt.lazy(new ViewModelLoader());
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 226));
        int i = DialogLegalBinding.sdkInt;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated without attaching to the container, leaving attachment to the caller; the
        // binding is then kept for the other callbacks.
        DialogLegalBinding inflated = (DialogLegalBinding) DataBindingUtil.inflate(layoutInflater, R.layout.s4h, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 25));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 234));
            throw null;
        }
        inflated.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LegalFragment fragment = LegalFragment.this;
                Companion companionRef = LegalFragment.companion;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The job runs on the main dispatcher within the fragment's lifecycle scope, so it
                // is cancelled when that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimedRefreshJob(fragment, null));
            }
        });
        DialogLegalBinding clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 60));
            throw null;
        }
        clickBinding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AnalyticsTracker.logEvent(StringDecoder.decode(new byte[]{}, 145), kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(StringDecoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 118))));
                // The result code -2 is stored before close is called.
                LegalFragment.this.setResultCode(-2);
                LegalFragment.this.close();
            }
        });
        DialogLegalBinding result = this.binding;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 74));
        throw null;
    }

    @Override
    public int getSheetWidth() {
        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
        // Width is 86 percent of the screen width rounded to the nearest integer; for example 1080
        // gives 928.8, which rounds to 929.
        return kotlin.math.MathKt.roundToInt(ScreenMetrics.getScreenWidth() * 0.86f);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        DialogLegalBinding modelBinding = this.binding;
        if (modelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 222));
            throw null;
        }
        // The shared view model is attached to the layout binding; the next statement asks it to
        // populate its texts.
        modelBinding.setViewModel((LinkSpanBuilder) this.viewModel.getValue());
        ((LinkSpanBuilder) this.viewModel.getValue()).populateTexts();
        DialogLegalBinding firstBinding = this.binding;
        if (firstBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 171));
            throw null;
        }
        TextView textView = firstBinding.firstLinkText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 215));
        // LinkMovementMethod makes clickable spans in this text react to taps; without it the
        // spans are drawn but ignore touches.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        DialogLegalBinding secondBinding = this.binding;
        if (secondBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 30));
            throw null;
        }
        TextView textView2 = secondBinding.secondLinkText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 47));
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        // One event with a single key-value pair is logged each time this callback runs.
        AnalyticsTracker.logEvent(StringDecoder.decode(new byte[]{}, 48), kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(StringDecoder.decode(new byte[]{}, 116), StringDecoder.decode(new byte[]{}, 172))));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Disabling cancel stops the back key and outside touches from dismissing the sheet.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
