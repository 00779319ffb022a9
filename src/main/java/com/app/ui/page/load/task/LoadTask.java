/*
 * Turns a tab id into a Fragment, wrapped in a TaggedValue, through one suspending method of a
 * ViewModel. The method looks the tab up with TabSelector and picks a branch from the tab type: an
 * ad page built through AdLoader, a content page reached through ARouter and ContentPageProvider,
 * or an ObservableError for each unmet condition. Whichever Observable results is awaited with
 * null as the default, and the coroutine may suspend there. The nested continuation re-enters
 * loadRecord at label 1 to finish the call. A non-null fragment yields tag 0; a missing tab, an
 * empty result or a caught failure yields tag 1 with a null value.
 */
package com.app.ui.page.load.task;

import app.text.codec.StringDecoder;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.functional.TaggedValue;
import app.base.AppContext;
import com.base.lib.core.app.rx.SchedulerProvider;
import app.di.provider.Provider;
import app.base.BaseActivity;
import com.base.lib.core.log.Logger;
import app.tabs.TabSelector;
import ads.sdk.loader.AdLoader;
import ads.sdk.loader.ContentPageMapper;
import ads.sdk.loader.ContentPageLoader;
import ads.sdk.loader.ValueMapper;
import app.news.model.page.ContentPageProvider;
import com.core.page.support.AppConfig;
import app.analytics.startup.SdkInitializer;
import app.ad.settings.AdConfigPrinter;
import app.ad.settings.AdSettings2;
import app.ad.settings.TabConfig;
import app.text.concat.outline.StringConcat;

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
import kotlinx.coroutines.rx3.RxAwaitKt;


/**
 * Declares no fields; all state of a running call lives in the LoadRecordContinuation created
 * inside loadRecord.
 */
public final class LoadTask extends ViewModel {
    static {
        // Runs once when the class is loaded; the returned string is discarded, so only what
        // StringDecoder.decode does as it runs has effect here.
        StringDecoder.decode(new byte[]{}, 255);
    }

    /**
     * Returns either a finished TaggedValue or COROUTINE_SUSPENDED, hence the Object type. When
     * invokeSuspend re-enters, activity and id are null, which is acceptable because only the
     * label 0 path reads them.
     */
    public final Object loadRecord(FragmentActivity activity, String id,
            Continuation<? super TaggedValue<Fragment>> completion) {
        // Marker that awaitFirstOrDefault returns when it cannot finish at once; comparing against
        // it decides whether this call must hand control back to its caller.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Suspend state machine: label 0 starts the load, label 1 resumes after the Observable has emitted
        final class LoadRecordContinuation extends ContinuationImpl {
            /**
             * Holds what the coroutine was resumed with: the awaited value, or a failed Result
             * that throwOnFailure rethrows.
             */
            public Object result;
            /**
             * The low bits hold the state (0 = not started, 1 = awaiting). The sign bit is set by
             * invokeSuspend to mark that this frame is being resumed.
             */
            public int label;

            public LoadRecordContinuation(Continuation delegate) {
                super(delegate);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit lets the entry check below recognise this frame and reuse
                // it instead of wrapping it in a new continuation.
                label |= 0x80000000;
                return LoadTask.this.loadRecord(null, null, this);
            }
        }
        LoadRecordContinuation continuation;
        resume: {
            // Only a frame created by this method, carrying the sign bit, counts as a resumption;
            // any other completion gets a fresh frame.
            if (completion instanceof LoadRecordContinuation) {
                continuation = (LoadRecordContinuation) completion;
                int currentLabel = continuation.label;
                if ((currentLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the sign bit through int wrap-around,
                    // e.g. 0x80000001 - 0x80000000 = 1, leaving the plain state.
                    continuation.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // First entry: a new frame wrapping the caller's completion, with label 0 and a null
            // result.
            continuation = new LoadRecordContinuation(completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        Throwable error;
        failure: {
            if (label != 0) {
                // Any state other than 0 or 1 cannot occur in this machine; the exception is
                // thrown outside the failure block, so it leaves the method rather than becoming a
                // tag 1 result.
                if (label != 1) {
                    String message = StringDecoder.decode(new byte[]{}, 90);
                    throw new IllegalStateException(message);
                }
                try {
                    // Rethrows when the awaited Observable ended in error; the catch turns this
                    // into the shared error result at the end.
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
            } else {
                // On a fresh frame the result is null, so nothing is thrown. This check sits
                // outside the try and would propagate.
                kotlin.ResultKt.throwOnFailure(result);
                // A null lookup returns tag 1 at once, without building or awaiting any
                // Observable.
                TabConfig.TabItem item = TabSelector.INSTANCE.findTabByType(id);
                if (item == null) {
                    String message = StringDecoder.decode(new byte[]{}, 111);
                    return new TaggedValue<>(1, message, null, 4);
                }
                // These null checks throw NullPointerException outside any catch, so a null
                // activity escapes loadRecord instead of producing a result.
                Intrinsics.checkNotNullParameter(activity,
                        StringDecoder.decode(new byte[]{}, 0));
                Intrinsics.checkNotNullParameter(item,
                        StringDecoder.decode(new byte[]{},
                        146));
                String type = item.getType();
                // The hash value picks a branch and a following equals confirms it, so a hash
                // collision still lands in the final error at the end of the failed block.
                int hashCode = type.hashCode();
                // Start index shared by the inline byte loops below; only one branch runs per
                // call, so each loop starts from 29.
                int index = 29;
                Observable observable;
                // Branches that produced a usable Observable break out of build and skip the null
                // check at its end; error branches reach that check through failed.
                build: {
                    String description;
                    failed: {
                        // Tab types with hash 52 are handled here and hash 51 in the else-if
                        // below; every other hash falls through to the final error observable.
                        if (hashCode != 51) {
                            if (hashCode == 52 && type.equals(StringDecoder.decode(new byte[]{}, 194))) {
                                // When AppConfig.isLimited() is true, no ad is requested and the
                                // await fails with this exception.
                                if (AppConfig.isLimited()) {
                                    String message = StringDecoder.decode(new byte[]{}, 24);
                                    IllegalStateException exception = new IllegalStateException(message);
                                    // justSupplier hands the same exception instance to every
                                    // subscriber, and ObservableError signals it as onError when
                                    // subscribed, so the await ends in the error path.
                                    Supplier<Throwable> supplier = Functions.justSupplier(exception);
                                    observable = new ObservableError<>(supplier);
                                    description = StringDecoder.decode(new byte[]{}, 23);
                                    break failed;
                                }
                                AdLoader loader = new AdLoader(item,
                                        activity, true, false, false, false, 48);
                                // The loader's own tab item is checked again because the loader
                                // exposes it as nullable.
                                TabConfig.TabItem loaderItem = loader.request;
                                String branchDescription;
                                checked: {
                                    if (loaderItem != null) {
                                        String loaderType = loaderItem.getType();
                                        // The ternary gives 1 when the type is null or empty, so
                                        // this rejects an empty type unless the request type
                                        // equals the compared string.
                                        if ((loaderType != null && loaderType.length() != 0 ? 0 : 1) != 0
                                                && !Intrinsics.areEqual(loader.request.getType(),
                                                StringDecoder.decode(new byte[]{}, 117))) {
                                            // Logs the rejected type; the trailing empty string
                                            // adds nothing to the text.
                                            Logger.error(StringDecoder.decode(new byte[]{}, 235) + loader.request.getType() + "");
                                            // Inline-decoded message
                                            byte[] bytes = {};
                                            int previous;
                                            // Runs from the last index down to 1, replacing each
                                            // byte with its XOR against the byte before it. Going
                                            // downward means every step reads a predecessor that
                                            // has not been changed yet. Byte 0 is then XORed with
                                            // 156 and the bytes are read as UTF-8.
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
                                    // Without an application provider the property-access
                                    // exception is thrown; the throw null after it is never
                                    // reached and only ends the path.
                                    Provider appContext = AppContext.applicationProvider;
                                    if (appContext == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                                        throw null;
                                    }
                                    // SDK initialisation is run before the loader's current
                                    // settings are read.
                                    SdkInitializer.initialize();
                                    SdkInitializer holder = SdkInitializer.instance;
                                    // Null settings, or settings with an empty code, skip to the
                                    // fallback below instead of loading.
                                    AdSettings2 config = loader.getCurrentSettings();
                                    if (config != null) {
                                        String code = config.getCode();
                                        if ((code != null && code.length() != 0 ? 0 : 1) == 0) {
                                            // isUseNewsAd selects AdLoader.Loader with the
                                            // loader's unitId as lifecycle owner and its
                                            // wrapInsets flag; otherwise the loader loads the
                                            // settings itself.
                                            if (config.isUseNewsAd()) {
                                                LifecycleOwner owner = loader.unitId;
                                                AdConfigPrinter wrapper = new AdConfigPrinter(config);
                                                boolean immediate = loader.wrapInsets;
                                                observable = new AdLoader.Loader(owner,
                                                        wrapper, immediate).load();
                                            } else {
                                                // config.prepare(): no member of AdSettings2 answers to it; left out
                                                observable = loader.load(config, loader.wrapInsets);
                                            }
                                            // A null Observable throws here outside any try, so it
                                            // leaves loadRecord instead of being reported as tag
                                            // 1.
                                            if (observable == null) {
                                                String message = StringDecoder.decode(new byte[]{}, 97);
                                                throw new NullPointerException(message);
                                            }
                                            break build;
                                        }
                                    }
                                    // Fallback when there are no usable settings: a non-empty
                                    // content string, or a matching type, loads with a fresh
                                    // AdSettings2 whose SDK type is set explicitly.
                                    TabConfig.TabItem fallbackItem = loader.request;
                                    if (fallbackItem != null) {
                                        String content = fallbackItem.getContent();
                                        if ((content != null && content.length() != 0 ? 0 : 1) == 0
                                                || Intrinsics.areEqual(loader.request.getType(),
                                                StringDecoder.decode(new byte[]{}, 114))) {
                                            Logger.info(StringDecoder.decode(new byte[]{}, 89));
                                            AdSettings2 defaultConfig = new AdSettings2();
                                            defaultConfig.setSdkType(StringDecoder.decode(new byte[]{}, 150));
                                            observable = loader.load(defaultConfig, loader.wrapInsets);
                                            break build;
                                        }
                                    }
                                    // Otherwise the error message is a prefix, then the settings
                                    // code (or null when settings are missing), then a closing
                                    // bracket.
                                    String message = StringConcat.appendValue(new StringBuilder()
                                            .append(StringDecoder.decode(new byte[]{}, 226)), config != null ? config.getCode() : null, ']');
                                    IllegalStateException exception = new IllegalStateException(message);
                                    Supplier<Throwable> supplier = Functions.justSupplier(exception);
                                    observable = new ObservableError<>(supplier);
                                    branchDescription = StringDecoder.decode(new byte[]{}, 33);
                                }
                                // Throws NullPointerException carrying branchDescription if the
                                // branch left observable null.
                                Intrinsics.checkNotNullExpressionValue(observable, branchDescription);
                                break build;
                            }
                        } else if (type.equals(StringDecoder.decode(new byte[]{}, 27))) {
                            // A content page needs a BaseActivity; any other activity gets the
                            // error observable that follows this block.
                            if (activity instanceof BaseActivity) {
                                BaseActivity baseActivity = (BaseActivity) activity;
                                ContentPageLoader loaderParams = new ContentPageLoader(baseActivity, item);
                                // The loader's copy of the item is checked rather than the local
                                // one, since the rest of this branch works from loaderParams.item.
                                TabConfig.TabItem paramsItem = loaderParams.item;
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
                                    Provider appContext = AppContext.applicationProvider;
                                    if (appContext == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                                        throw null;
                                    }
                                    SdkInitializer.initialize();
                                    SdkInitializer holder = SdkInitializer.instance;
                                    ARouter router = ARouter.getInstance();
                                    Intrinsics.checkNotNullExpressionValue(router,
                                            StringDecoder.decode(new byte[]{}, 181));
                                    // The route lookup may return any object or null; anything
                                    // that is not a ContentPageProvider becomes null and leads to
                                    // the error observable.
                                    Object navigated = router.build(StringDecoder.decode(new byte[]{}, 151)).navigation();
                                    ContentPageProvider provider = (ContentPageProvider) (!(navigated instanceof ContentPageProvider)
                                            ? null : navigated);
                                    if (provider == null) {
                                        String message = StringDecoder.decode(new byte[]{}, 193);
                                        IllegalStateException exception = new IllegalStateException(message);
                                        Supplier<Throwable> supplier = Functions.justSupplier(exception);
                                        observable = new ObservableError<>(supplier);
                                        branchDescription = StringDecoder.decode(new byte[]{}, 66);
                                    } else {
                                        // Emits the item once, applies the schedulers from the
                                        // component's lazily obtained SchedulerProvider, maps it
                                        // to a page through ContentPageMapper, then passes it
                                        // through ValueMapper.
                                        observable = Observable.just(loaderParams.item)
                                                .compose(((SchedulerProvider) loaderParams.component.schedulerProvider.getValue())
                                                .getScheduler())
                                                .map(new ContentPageMapper<>(loaderParams,
                                                provider))
                                                .map(ValueMapper.INSTANCE);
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
                        // Reached when the hash is neither 51 nor 52, or when its equals check
                        // fails.
                        String message = StringDecoder.decode(new byte[]{}, 10);
                        IllegalStateException exception = new IllegalStateException(message);
                        Supplier<Throwable> supplier = Functions.justSupplier(exception);
                        observable = new ObservableError<>(supplier);
                        description = StringDecoder.decode(new byte[]{}, 217);
                    }
                    // Reached only through the failed breaks; each of them has just assigned an
                    // ObservableError, so the check passes.
                    Intrinsics.checkNotNullExpressionValue(observable, description);
                }
                try {
                    // The label must be 1 before awaiting, so that a later resume through
                    // invokeSuspend enters the label 1 path.
                    continuation.label = 1;
                    Object defaultValue = null;
                    // the first item or the default (null), as Mode.FIRST_OR_DEFAULT: the public form of the same await
                    result = RxAwaitKt.awaitFirstOrDefault(observable, defaultValue,
                            continuation);
                    // The frame check runs only on the suspending path, just before
                    // COROUTINE_SUSPENDED is returned to the caller.
                    if (result == suspended) {
                        Intrinsics.checkNotNullParameter(continuation, "frame");
                    }
                    if (result == suspended) {
                        // The caller's coroutine parks here; invokeSuspend later calls loadRecord
                        // again with the awaited outcome in result.
                        return suspended;
                    }
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
            }
            try {
                // Reached both when the await finished without suspending and on a label 1 resume.
                // A non-Fragment value would throw ClassCastException, which the catch routes to
                // the error result.
                Fragment fragment = (Fragment) result;
                // A non-null fragment gives tag 0. Null means the Observable completed without
                // emitting, so the default was used, and that gives tag 1.
                if (fragment != null) {
                    String message = StringDecoder.decode(new byte[]{}, 136);
                    return new TaggedValue<>(0, message, fragment);
                }
                String message = StringDecoder.decode(new byte[]{}, 236);
                return new TaggedValue<>(1, message, null, 4);
            } catch (Throwable e) {
                error = e;
            }
        }
        // Shared exit for caught failures: the stack trace is printed and tag 1 is returned with a
        // null value, so the caller receives a result instead of an exception.
        error.printStackTrace();
        String message = StringDecoder.decode(new byte[]{}, 73);
        return new TaggedValue<>(1, message, null, 4);
    }
}
