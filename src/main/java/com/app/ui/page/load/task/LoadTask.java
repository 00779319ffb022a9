package com.app.ui.page.load.task;

import app.text.codec.StringDecoder;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.data.model.LoadResult;
import app.base.AppContext;
import com.base.lib.core.app.context.AppContextImpl;
import com.base.lib.core.app.rx.SchedulerProvider;
import com.base.lib.core.app.ui.AppGlobals;
import com.base.lib.core.app.ui.BaseActivity;
import com.base.lib.core.log.Logger;
import com.core.page.loader.data.source.PageConfigRepository;
import com.core.page.loader.impl.ConfigFragmentLoader;
import com.core.page.loader.impl.FragmentMapper;
import ads.sdk.loader.LoaderParams;
import com.core.page.loader.impl.ResultMapper;
import com.core.page.provider.api.FragmentProvider;
import com.core.page.support.AppConfig;
import app.analytics.startup.SdkInitializer;
import com.core.page.support.model.entity.ConfigWrapper;
import com.core.page.support.model.entity.LoaderConfig;
import com.core.page.support.model.entity.PageConfig;
import com.util.strings.builder.StringBuilders;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.rx3.Mode;


public final class LoadTask extends ViewModel {
    static {
        StringDecoder.decode(new byte[]{}, 255);
    }

    public final Object loadRecord(FragmentActivity activity, String id,
            Continuation<? super LoadResult<Fragment>> completion) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Suspend state machine: label 0 starts the load, label 1 resumes after the Observable has emitted
        final class LoadRecordContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LoadRecordContinuation(Continuation delegate) {
                super(delegate);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return LoadTask.this.loadRecord(null, null, this);
            }
        }
        LoadRecordContinuation continuation;
        resume: {
            if (completion instanceof LoadRecordContinuation) {
                continuation = (LoadRecordContinuation) completion;
                int currentLabel = continuation.label;
                if ((currentLabel & 0x80000000) != 0) {
                    continuation.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LoadRecordContinuation(completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        Throwable error;
        failure: {
            if (label != 0) {
                if (label != 1) {
                    String message = StringDecoder.decode(new byte[]{}, 90);
                    throw new IllegalStateException(message);
                }
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                PageConfig.Item item = PageConfigRepository.findById(id);
                if (item == null) {
                    String message = StringDecoder.decode(new byte[]{}, 111);
                    return new LoadResult<>(1, message, null, 4);
                }
                Intrinsics.checkNotNullParameter(activity,
                        StringDecoder.decode(new byte[]{}, 0));
                Intrinsics.checkNotNullParameter(item,
                        StringDecoder.decode(new byte[]{},
                        146));
                String type = item.getType();
                int hashCode = type.hashCode();
                int index = 29;
                Observable observable;
                build: {
                    String description;
                    failed: {
                        if (hashCode != 51) {
                            if (hashCode == 52 && type.equals(StringDecoder.decode(new byte[]{}, 194))) {
                                if (AppConfig.isLimited()) {
                                    String message = StringDecoder.decode(new byte[]{}, 24);
                                    IllegalStateException exception = new IllegalStateException(message);
                                    Supplier<Throwable> supplier = Functions.justSupplier(exception);
                                    observable = new ObservableError<>(supplier);
                                    description = StringDecoder.decode(new byte[]{}, 23);
                                    break failed;
                                }
                                ConfigFragmentLoader loader = new ConfigFragmentLoader(item,
                                        activity, true, false, false, false, 48);
                                PageConfig.Item loaderItem = loader.item;
                                String branchDescription;
                                checked: {
                                    if (loaderItem != null) {
                                        String loaderType = loaderItem.getType();
                                        if ((loaderType != null && loaderType.length() != 0 ? 0 : 1) != 0
                                                && !Intrinsics.areEqual(loader.item.getType(),
                                                StringDecoder.decode(new byte[]{}, 117))) {
                                            Logger.error(StringDecoder.decode(new byte[]{}, 235) + loader.item.getType() + "");
                                            // Inline-decoded message
                                            byte[] bytes = {};
                                            int previous;
                                            for (; index >= 1; index = previous) {
                                                byte b = bytes[index];
                                                previous = index - 1;
                                                bytes[index] = (byte) (b ^ bytes[previous]);
                                            }
                                            bytes[0] ^= (byte) 156;
                                            Charset charset = Charsets.UTF_8;
                                            String message = new String(bytes, charset);
                                            IllegalStateException exception = new IllegalStateException(message);
                                            Supplier<Throwable> supplier = Functions.justSupplier(exception);
                                            observable = new ObservableError<>(supplier);
                                            branchDescription = StringDecoder.decode(new byte[]{}, 72);
                                            break checked;
                                        }
                                    }
                                    AppContext appContext = AppGlobals.appContext;
                                    if (appContext == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                                        throw null;
                                    }
                                    SdkInitializer.init((Application) ((AppContextImpl) appContext).applicationRef
                                            .get());
                                    kotlin.Lazy holder = SdkInitializer.holder;
                                    LoaderConfig config = loader.getConfig();
                                    if (config != null) {
                                        String code = config.getCode();
                                        if ((code != null && code.length() != 0 ? 0 : 1) == 0) {
                                            if (config.isDeferred()) {
                                                LifecycleOwner owner = loader.owner;
                                                ConfigWrapper wrapper = new ConfigWrapper(config);
                                                boolean immediate = loader.immediate;
                                                observable = new ConfigFragmentLoader.DeferredLoader(owner,
                                                        wrapper, immediate).load();
                                            } else {
                                                config.prepare();
                                                observable = loader.createFragment(config, loader.immediate);
                                            }
                                            if (observable == null) {
                                                String message = StringDecoder.decode(new byte[]{}, 97);
                                                throw new NullPointerException(message);
                                            }
                                            break build;
                                        }
                                    }
                                    PageConfig.Item fallbackItem = loader.item;
                                    if (fallbackItem != null) {
                                        String content = fallbackItem.getContent();
                                        if ((content != null && content.length() != 0 ? 0 : 1) == 0
                                                || Intrinsics.areEqual(loader.item.getType(),
                                                StringDecoder.decode(new byte[]{}, 114))) {
                                            Logger.info(StringDecoder.decode(new byte[]{}, 89));
                                            LoaderConfig defaultConfig = new LoaderConfig();
                                            defaultConfig.setSource(StringDecoder.decode(new byte[]{}, 150));
                                            observable = loader.createFragment(defaultConfig, loader.immediate);
                                            break build;
                                        }
                                    }
                                    String message = StringBuilders.appendWithChar(new StringBuilder()
                                            .append(StringDecoder.decode(new byte[]{}, 226)), config != null ? config.getCode() : null, ']');
                                    IllegalStateException exception = new IllegalStateException(message);
                                    Supplier<Throwable> supplier = Functions.justSupplier(exception);
                                    observable = new ObservableError<>(supplier);
                                    branchDescription = StringDecoder.decode(new byte[]{}, 33);
                                }
                                Intrinsics.checkNotNullExpressionValue(observable, branchDescription);
                                break build;
                            }
                        } else if (type.equals(StringDecoder.decode(new byte[]{}, 27))) {
                            if (activity instanceof BaseActivity) {
                                BaseActivity baseActivity = (BaseActivity) activity;
                                LoaderParams loaderParams = new LoaderParams(baseActivity, item);
                                PageConfig.Item paramsItem = loaderParams.item;
                                String branchDescription;
                                if (paramsItem == null) {
                                    Logger.error(StringDecoder.decode(new byte[]{}, 70));
                                    // Inline-decoded message
                                    byte[] bytes = {};
                                    int previous;
                                    for (; index >= 1; index = previous) {
                                        byte b = bytes[index];
                                        previous = index - 1;
                                        bytes[index] = (byte) (b ^ bytes[previous]);
                                    }
                                    bytes[0] ^= (byte) 156;
                                    Charset charset = Charsets.UTF_8;
                                    String message = new String(bytes, charset);
                                    NullPointerException exception = new NullPointerException(message);
                                    Supplier<Throwable> supplier = Functions.justSupplier(exception);
                                    observable = new ObservableError<>(supplier);
                                    branchDescription = StringDecoder.decode(new byte[]{}, 132);
                                } else if (!Intrinsics.areEqual(paramsItem.getType(),
                                        StringDecoder.decode(new byte[]{}, 73))) {
                                    Logger.error(StringDecoder.decode(new byte[]{}, 91) + loaderParams.item.getType() + "");
                                    // Inline-decoded message
                                    byte[] bytes = {};
                                    int previous;
                                    for (; index >= 1; index = previous) {
                                        byte b = bytes[index];
                                        previous = index - 1;
                                        bytes[index] = (byte) (b ^ bytes[previous]);
                                    }
                                    bytes[0] ^= (byte) 156;
                                    Charset charset = Charsets.UTF_8;
                                    String message = new String(bytes, charset);
                                    IllegalStateException exception = new IllegalStateException(message);
                                    Supplier<Throwable> supplier = Functions.justSupplier(exception);
                                    observable = new ObservableError<>(supplier);
                                    branchDescription = StringDecoder.decode(new byte[]{}, 62);
                                } else {
                                    AppContext appContext = AppGlobals.appContext;
                                    if (appContext == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                                        throw null;
                                    }
                                    SdkInitializer.init((Application) ((AppContextImpl) appContext).applicationRef
                                            .get());
                                    kotlin.Lazy holder = SdkInitializer.holder;
                                    ARouter router = ARouter.getInstance();
                                    Intrinsics.checkNotNullExpressionValue(router,
                                            StringDecoder.decode(new byte[]{}, 181));
                                    Object navigated = router.build(StringDecoder.decode(new byte[]{}, 151)).navigation();
                                    FragmentProvider provider = (FragmentProvider) (!(navigated instanceof FragmentProvider)
                                            ? null : navigated);
                                    if (provider == null) {
                                        String message = StringDecoder.decode(new byte[]{}, 193);
                                        IllegalStateException exception = new IllegalStateException(message);
                                        Supplier<Throwable> supplier = Functions.justSupplier(exception);
                                        observable = new ObservableError<>(supplier);
                                        branchDescription = StringDecoder.decode(new byte[]{}, 66);
                                    } else {
                                        observable = Observable.just(loaderParams.item)
                                                .ooO0Oo0o(((SchedulerProvider) loaderParams.component.schedulerProvider.getValue())
                                                .getScheduler())
                                                .o0OoooOo(new FragmentMapper<>(loaderParams,
                                                provider))
                                                .o0OoooOo(ResultMapper.INSTANCE);
                                        branchDescription = StringDecoder.decode(new byte[]{}, 40);
                                    }
                                }
                                Intrinsics.checkNotNullExpressionValue(observable, branchDescription);
                                break build;
                            }
                            String message = StringDecoder.decode(new byte[]{}, 167);
                            IllegalStateException exception = new IllegalStateException(message);
                            Supplier<Throwable> supplier = Functions.justSupplier(exception);
                            observable = new ObservableError<>(supplier);
                            description = StringDecoder.decode(new byte[]{}, 218);
                            break failed;
                        }
                        String message = StringDecoder.decode(new byte[]{}, 10);
                        IllegalStateException exception = new IllegalStateException(message);
                        Supplier<Throwable> supplier = Functions.justSupplier(exception);
                        observable = new ObservableError<>(supplier);
                        description = StringDecoder.decode(new byte[]{}, 217);
                    }
                    Intrinsics.checkNotNullExpressionValue(observable, description);
                }
                try {
                    continuation.label = 1;
                    Mode mode = Mode.FIRST_OR_DEFAULT;
                    CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation),
                            1);
                    cancellable.initCancellability();
                    observable.subscribe(new kotlinx.coroutines.rx3.RxAwaitKt(cancellable, observable, mode, null));
                    result = cancellable.getResult();
                    if (result == suspended) {
                        Intrinsics.checkNotNullParameter(continuation, "frame");
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
            }
            try {
                Fragment fragment = (Fragment) result;
                if (fragment != null) {
                    String message = StringDecoder.decode(new byte[]{}, 136);
                    return new LoadResult<>(0, message, fragment);
                }
                String message = StringDecoder.decode(new byte[]{}, 236);
                return new LoadResult<>(1, message, null, 4);
            } catch (Throwable e) {
                error = e;
            }
        }
        error.printStackTrace();
        String message = StringDecoder.decode(new byte[]{}, 73);
        return new LoadResult<>(1, message, null, 4);
    }
}
