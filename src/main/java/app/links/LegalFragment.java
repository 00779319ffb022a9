package app.links;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import o0OO0oOo.oOoOoo0o.o00O00.o0OoooOo_2;
import o0OO0oOo.oOoOoo0o.o0O0000O;
import o0OO0oOo.oOoOoo0o.oo0OO00;

import oO0O0OoO.o0OoooOo.oOOoo00_2;
import oO0O0OoO.oOO0OOo.OO0OO0O;
import oO0O0OoO.oOO0OOo.o0O0oO;
import oO0O0OoO.oOO0OOo.o0OO0oOo_2;
import oO0O0OoO.oOO0OOo.oo00OoO;
import oO0O0OoO.oOO0OOo.oo0oo0o0;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

import app.base.ui.kit.dialog.BaseBindingDialog;
import app.base.ScreenMetrics;
import app.client.main.databinding.DialogLegalBinding;
import app.analytics.startup.AnalyticsTracker;
import app.analytics.startup.CoroutineHelpers;

public final class LegalFragment extends BaseBindingDialog {
    public static final Companion companion = new Companion(null);
    public DialogLegalBinding binding;
    public final oOOoo00.OooOooO viewModel;

    public static final class Companion {
        public Companion(oOOoo00.oooOOOo.oo0O0oo0.o00oOOo marker) {
        }
    }

    public LegalFragment() {
        // Looks up the view model in the activity's store, creating it when absent
        final class ViewModelLoader extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
            public ViewModelLoader() {
                super(0);
            }

            @Override
            public Object oo0O0oo0() {
                oO0O0OoO.oOoOoo0o.oo0ooOOo activity = LegalFragment.this.requireActivity();
                OO0OO0O.OooOooO factory = new OO0OO0O.OooOooO();
                oo0oo0o0 viewModelStore = activity.getViewModelStore();
                String canonicalName = LegalViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<LegalViewModel> modelClass = LegalViewModel.class;
                String key = ooO0oOO0.OooOooO.oo0ooOOo.oOoOoo0o.oOoOoo0o.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                oo00OoO model = viewModelStore.oOoOoo0o.get(key);
                if (modelClass.isInstance(model)) {
                    if ((Object) factory instanceof OO0OO0O.ooO0oOO0_2) {
                        ((OO0OO0O.ooO0oOO0_2) (Object) factory).oo0ooOOo(model);
                    }
                } else {
                    model = (Object) factory instanceof OO0OO0O.oo0O0oo0
                            ? ((OO0OO0O.oo0O0oo0) (Object) factory).oo0O0oo0(key, LegalViewModel.class)
                            : factory.oOoOoo0o(LegalViewModel.class);
                    oo00OoO previous = viewModelStore.oOoOoo0o.put(key, model);
                    if (previous != null) {
                        previous.OooOooO();
                    }
                }
                O000Oo_2.OooOooO(model,
                        StringDecoder.decode(new byte[]{}, 90));
                return (LegalViewModel) model;
            }
        }
        this.viewModel = CoroutineHelpers.lazy(new ViewModelLoader());
    }

    @Override
    public oOOoo00_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        O000Oo_2.ooO0oOO0(layoutInflater, StringDecoder.decode(new byte[]{}, 226));
        int i = DialogLegalBinding.sdkInt;
        oO0O0OoO.o0OoooOo.OooOooO defaultComponent = oO0O0OoO.o0OoooOo.ooO0Oo0o_2.oOoOoo0o_4;
        DialogLegalBinding inflated = (DialogLegalBinding) oOOoo00_2.oooOOOo(layoutInflater, R.layout.s4h, viewGroup, false, null);
        O000Oo_2.OooOooO(inflated, StringDecoder.decode(new byte[]{}, 25));
        this.binding = inflated;
        if (inflated == null) {
            O000Oo_2.O000Oo(StringDecoder.decode(new byte[]{}, 234));
            throw null;
        }
        inflated.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LegalFragment fragment = LegalFragment.this;
                Companion companionRef = LegalFragment.companion;
                o0OO0oOo_2 scope = o0O0oO.oOoOoo0o(fragment);
                o0O0000O defaultDispatcher = oo0OO00.oOoOoo0o;
                CoroutineHelpers.launch(scope, o0OoooOo_2.oo0ooOOo, null, new PrimaryClickBlock(fragment, null), 2, null);
            }
        });
        DialogLegalBinding clickBinding = this.binding;
        if (clickBinding == null) {
            O000Oo_2.O000Oo(StringDecoder.decode(new byte[]{}, 60));
            throw null;
        }
        clickBinding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AnalyticsTracker.logEvent(StringDecoder.decode(new byte[]{}, 145), CoroutineHelpers.mapOf(new oOOoo00.ooO0Oo0o_2<>(StringDecoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 118))));
                LegalFragment.this.setResultCode(-2);
                LegalFragment.this.close();
            }
        });
        DialogLegalBinding result = this.binding;
        if (result != null) {
            return result;
        }
        O000Oo_2.O000Oo(StringDecoder.decode(new byte[]{}, 74));
        throw null;
    }

    @Override
    public int getSheetWidth() {
        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
        return CoroutineHelpers.roundToInt(ScreenMetrics.getScreenWidth() * 0.86f);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        DialogLegalBinding modelBinding = this.binding;
        if (modelBinding == null) {
            O000Oo_2.O000Oo(StringDecoder.decode(new byte[]{}, 222));
            throw null;
        }
        modelBinding.setViewModel((LegalViewModel) this.viewModel.getValue());
        ((LegalViewModel) this.viewModel.getValue()).load();
        DialogLegalBinding firstBinding = this.binding;
        if (firstBinding == null) {
            O000Oo_2.O000Oo(StringDecoder.decode(new byte[]{}, 171));
            throw null;
        }
        TextView textView = firstBinding.firstLinkText;
        O000Oo_2.OooOooO(textView, StringDecoder.decode(new byte[]{}, 215));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        DialogLegalBinding secondBinding = this.binding;
        if (secondBinding == null) {
            O000Oo_2.O000Oo(StringDecoder.decode(new byte[]{}, 30));
            throw null;
        }
        TextView textView2 = secondBinding.secondLinkText;
        O000Oo_2.OooOooO(textView2, StringDecoder.decode(new byte[]{}, 47));
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        AnalyticsTracker.logEvent(StringDecoder.decode(new byte[]{}, 48), CoroutineHelpers.mapOf(new oOOoo00.ooO0Oo0o_2<>(StringDecoder.decode(new byte[]{}, 116), StringDecoder.decode(new byte[]{}, 172))));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDismissible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
