/*
 * A non-cancelable sheet that looks up the device's address, shows a loading animation while the
 * lookup runs, and closes with a result code per button. onCreate sets the dim and non-cancelable
 * flags, and createBinding inflates the layout into binding6 and wires the buttons.
 * onActivityCreated links the loading LiveData to the layout and an animation observer, then posts
 * the first loadAddress. Each lookup raises loading, and FlagResetRunnable lowers it when the
 * stream ends. Most methods need binding6 set by createBinding first and throw otherwise.
 */
package app.loading.dialog.impl;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieComposition;
import app.cache.request.SingleCreate;
import app.cache.request.CacheKey;
import app.core.framework.android.common.base.util.ToastUtils;
import app.lifecycle.flow.LifecycleFlow;
import app.ui.sheet.SheetFragment;
import app.air.handler.LocationHelper;
import app.weather.api.model.Location2;
import app.main.ui.home.location.databinding.LocationOptionsBinding;
import app.clicks.RouteNavigator;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class OptionsFragment extends SheetFragment {
    /**
     * Read only by the confirm button; while null, confirming closes with -1 without adding or
     * publishing anything.
     */
    public Location2 selectedItem;
    public LocationOptionsBinding binding6;
    /**
     * Starts false, is bound into the layout and drives the animation observer; loadAddress sets
     * it true and FlagResetRunnable sets it false.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Built on first access; loadAddress passes its asFlow result to compose so each lookup stream
     * goes through this fragment's LifecycleFlow.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(() -> new LifecycleFlow(this));

    // Runs the string decoder once when the class is loaded.
    static {
        StringDecoder.decode(new byte[] {}, 250);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 51));
        LocationOptionsBinding bind6 = (LocationOptionsBinding) DataBindingUtil.inflate(inflater, R.layout.wxm, container, false, null);
        Intrinsics.checkNotNullExpressionValue(bind6, StringDecoder.decode(new byte[] {}, 47));
        // Stored before the listeners are wired, since every other method reads the binding from
        // this field.
        binding6 = bind6;
        bind6.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each button closes with its own code: close -2, confirm -1, settings -3.
                OptionsFragment.this.setResultCode(-2);
                OptionsFragment.this.dismiss();
            }
        });
        binding6.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Location2 location = OptionsFragment.this.selectedItem;
                if (location != null) {
                    LocationHelper helper = LocationHelper.INSTANCE;
                    helper.addLocation(location);
                    helper.publishLocation(location);
                    ToastUtils.showFragmentToast(OptionsFragment.this, StringDecoder.decode(new byte[]{}, 82) + location.getName());
                }
                OptionsFragment.this.setResultCode(-1);
                OptionsFragment.this.dismiss();
            }
        });
        binding6.refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Refresh starts a fresh lookup through the same path as the first one.
                OptionsFragment.loadAddress(OptionsFragment.this);
            }
        });
        binding6.settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = OptionsFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[] {}, 38));
                // Opens another screen by route, then closes with -3.
                RouteNavigator.navigate(context, StringDecoder.decode(new byte[] {}, 60));
                OptionsFragment.this.setResultCode(-3);
                OptionsFragment.this.dismiss();
            }
        });
        return bind6;
    }

    /**
     * Shows a status text, raises loading, and subscribes to the helper's location stream,
     * composed with the lifecycle flow and observed on the main thread. The doFinally wrapper runs
     * FlagResetRunnable on completion, error or cancellation, so loading returns to false in each
     * case. Values go to ResultHandler and errors to ErrorHandler.
     */
    public static final void loadAddress(OptionsFragment fragment) {
        LocationOptionsBinding bind6 = fragment.binding6;
        if (bind6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 54));
            // Not reached, because the call above always throws.
            throw null;
        }
        bind6.setStatusText(StringDecoder.decode(new byte[] {}, 158));
        fragment.loading.setValue(true);
        io.reactivex.rxjava3.core.Flowable addressStream = LocationHelper.INSTANCE.getLocation(
                fragment.requireContext()).compose(((LifecycleFlow) fragment.viewModel.getValue()).asFlow()
        ).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        FlagResetRunnable resetLoading = new FlagResetRunnable(fragment);
        io.reactivex.rxjava3.internal.operators.flowable.FlowableDoFinally finallyStream = new io.reactivex.rxjava3.internal.operators.flowable.FlowableDoFinally<>(addressStream, resetLoading);

        // The completion callback does nothing, since the loading reset is left to the doFinally
        // action.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(finallyStream, new ErrorHandler(fragment), () -> kotlin.Unit.INSTANCE, new ResultHandler(fragment));

        ViewDataBinding dataBinding = fragment.binding6;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 89));
            throw null;
        }
        // Pushes the new status text and loading value to the views now instead of on the next
        // frame.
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
        // With full dim and setCancelable(false), back or outside touches do not close the sheet;
        // in this class only the three button handlers dismiss it.
        this.dimAmount = 1.0F;
        this.setCancelable(false);
    }

    /**
     * Used from the loading observer to reach the animation view; throws Kotlin's
     * uninitialized-property exception if createBinding has not run.
     */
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

        // The address and detail texts start empty before the first lookup.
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
        // Tied to the view lifecycle owner, so the observer is removed with the view and does not
        // outlive it.
        this.loading.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Boolean it = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[] {}, 110));
                // True requests the animation resource and hands the result to
                // AnimationLoadedHandler, with load errors sent to RxJavaPlugins.onError; false
                // clears the animation on the loading view.
                if (it) {
                    Observable<LottieComposition> animation = new SingleCreate(new CacheKey(R.raw.fs5, null, null, null, 14)).subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    Intrinsics.checkNotNullExpressionValue(animation, StringDecoder.decode(new byte[]{}, 165));
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(animation, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new AnimationLoadedHandler(OptionsFragment.this));
                } else {
                    OptionsFragment.requireBinding(OptionsFragment.this).loadingAnimation.clearAnimation();
                }

            }
        });
        // Set here so the animation starts before the posted lookup runs.
        this.loading.setValue(true);
        binding = this.binding6;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 35));
        }

        // Posting defers the first lookup to a later main-thread turn, after this method has
        // returned.
        binding.getRoot().post(new Runnable() {
            @Override
            public final void run() {
                OptionsFragment.loadAddress(OptionsFragment.this);
            }
        });
    }

}
