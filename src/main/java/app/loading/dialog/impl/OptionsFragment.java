package app.loading.dialog.impl;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieComposition;
import app.main.common.media.animation.AnimationLoader;
import app.main.common.media.animation.AnimationRequest;
import app.main.common.ui.shared.ext.toast.Toasts;
import app.main.common.ui.shared.viewmodel.SharedViewModel;
import app.ui.sheet.SheetFragment;
import app.main.data.location.manager.LocationRepository;
import app.main.data.location.storage.local.entity.SavedLocation;
import app.main.ui.home.location.databinding.LocationOptionsBinding;
import app.support.system.launch.Launcher;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class OptionsFragment extends SheetFragment {
    public SavedLocation selectedItem;
    public LocationOptionsBinding binding6;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    // Runs the string decoder once when the class is loaded.
    static {
        StringDecoder.decode(new byte[] {}, 250);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 51));
        LocationOptionsBinding bind6 = (LocationOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wxm, container, false, null);
        Intrinsics.checkNotNullExpressionValue(bind6, StringDecoder.decode(new byte[] {}, 47));
        binding6 = bind6;
        bind6.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OptionsFragment.this.setResult(-2);
                OptionsFragment.this.dismiss();
            }
        });
        binding6.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SavedLocation location = OptionsFragment.this.selectedItem;
                if (location != null) {
                    LocationRepository helper = LocationRepository.INSTANCE;
                    helper.addLocation(location);
                    helper.publishLocation(location);
                    Toasts.showFragmentToast(OptionsFragment.this, StringDecoder.decode(new byte[]{}, 82) + location.getName());
                }
                OptionsFragment.this.setResult(-1);
                OptionsFragment.this.dismiss();
            }
        });
        binding6.refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OptionsFragment.loadAddress(OptionsFragment.this);
            }
        });
        binding6.settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = OptionsFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[] {}, 38));
                Launcher.open(context, StringDecoder.decode(new byte[] {}, 60));
                OptionsFragment.this.setResult(-3);
                OptionsFragment.this.dismiss();
            }
        });
        return bind6;
    }

    public static final void loadAddress(OptionsFragment fragment) {
        LocationOptionsBinding bind6 = fragment.binding6;
        if (bind6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 54));
            throw null;
        }
        bind6.setStatusText(StringDecoder.decode(new byte[] {}, 158));
        fragment.loading.setValue(true);
        io.reactivex.rxjava3.core.Flowable addressStream = LocationRepository.INSTANCE.getLocation(
                fragment.requireContext()).pickAddress(((SharedViewModel) fragment.viewModel.getValue()).getCurrentAddress()
        ).ooO0Oo0o(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        FlagResetRunnable resetLoading = new FlagResetRunnable(fragment);
        io.reactivex.rxjava3.internal.operators.flowable.FlowableDoFinally finallyStream = new io.reactivex.rxjava3.internal.operators.flowable.FlowableDoFinally<>(addressStream, resetLoading);

        io.reactivex.rxjava3.kotlin.SubscribersKt.ooO0oOO0(finallyStream, new ErrorHandler(fragment), null, new ResultHandler(fragment), 2);

        ViewDataBinding dataBinding = fragment.binding6;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 89));
            throw null;
        }
        dataBinding.executePendingBindings();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dimAmount = 1.0F;
        this.setCancelable(false);
    }

    public static final LocationOptionsBinding requireBinding(OptionsFragment fragment) {
        LocationOptionsBinding binding = fragment.binding6;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 192));
        }
        
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LocationOptionsBinding binding = this.binding6;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 14));
        }

        binding.setAddressText("");
        binding = this.binding6;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 99));
        }

        binding.setDetailText("");
        binding = this.binding6;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 217));
        }

        binding.setLoading(this.loading);
        this.loading.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[] {}, 110));
                if (it) {
                    Observable<LottieComposition> animation = new AnimationLoader(new AnimationRequest(R.raw.fs5, null, null, null, 14)).load(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    Intrinsics.checkNotNullExpressionValue(animation, StringDecoder.decode(new byte[]{}, 165));
                    io.reactivex.rxjava3.kotlin.SubscribersKt.o00oOOo(animation, null, null, new AnimationLoadedHandler(this), 3);
                } else {
                    OptionsFragment.requireBinding(OptionsFragment.this).loadingAnimation.clearAnimation();
                }

            }
        });
        this.loading.setValue(true);
        binding = this.binding6;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 35));
        }

        binding.mRoot.post(new Runnable() {
            @Override
            public final void run() {
                OptionsFragment.loadAddress(OptionsFragment.this);
            }
        });
    }

}
