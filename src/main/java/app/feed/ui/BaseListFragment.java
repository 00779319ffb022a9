/*
 * Abstract base fragment for a pull-to-refresh screen driven by a location. It requests the device
 * location, resolves it (fetching coordinates when absent) and then starts four separate loads
 * whose results feed the ScreenState view model that a subclass supplies. The latest location is
 * read from LocationHelper.reportSubject, which onRefresh and onResume check before they reprocess
 * it or fall back to loadItems or a notice dialog. onViewCreated places the child fragments and
 * binds LiveData observers to the view lifecycle. The flags firstResume and serviceStartPending,
 * shared across these callbacks, skip the first resume and let the service-start step run at most
 * once.
 */
package app.feed.ui;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.dsctsphv.clctsspeed.R;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.service.BackgroundService;
import com.tool.refresh.StatusSwipeLayout;

import java.util.HashMap;
import java.util.Objects;

import app.device.util.AppHolder;
import app.lifecycle.flow.LifecycleFlow;
import app.lifecycle.flow.Option;
import app.cache.expiry2.OnceRunnable;
import app.base.SavedStateFragment;
import app.base.BaseBindingFragment;
import app.ui.binding.toast.ToastUtil;
import app.base.LifecycleTaskQueue;
import app.kvstore.KvStore;
import app.kvstore.CacheEntry;
import app.log.facade.AppLog;
import app.net.meta.ThemeColors;
import app.weather.api.model.WeatherResult;
import app.weather.api.model.Location2;
import app.air.handler.LocationHelper;
import app.air.handler.TokenRequest;
import app.air.handler.SessionStore;
import app.feed.common.dialog.NoticeDialogFragment;
import app.feed.databinding.FragmentBaseListBinding;
import app.feed.dialog.ErrorDialog;
import app.feed.viewmodel.DetailsMapper;
import app.feed.viewmodel.DetailsResultHandler;
import app.feed.viewmodel.EntriesResultHandler;
import app.feed.viewmodel.ExtrasMapper;
import app.feed.viewmodel.ExtrasResultHandler;
import app.state.view.ItemLoader;
import app.feed.viewmodel.ServiceResponseHandler;
import app.state.view.ScreenState;

import app.net.dispatch.DispatcherImpl;
import app.crashreport.FragmentShower;
import app.net.logging.SettingsStore;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import app.analytics.startup.SdkInitializer;

public abstract class BaseListFragment<T> extends BaseBindingFragment
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Mode value 0, the same value getMode returns unless a subclass overrides it; onViewCreated
     * only treats mode 1 specially.
     */
    public static final int DEFAULT_MODE;
    /**
     * Maps view ids to views, created on first lookup and emptied in onDestroyView.
     */
    public HashMap _$_findViewCache;
    public boolean refreshPending;
    /**
     * Becomes true the first time a resolved location starts its loads, and is never reset in this
     * class.
     */
    public boolean itemLoaded;
    /**
     * Holds the ToggleFragment that onViewCreated creates and shows.
     */
    public Fragment listFragment;
    public boolean viewInitialized;
    /**
     * True until the first onResume, which clears it and returns without refreshing.
     */
    public boolean firstResume = true;
    /**
     * Cleared by the first resume-time pass that finds a location, so the service start and the
     * KvStore string read happen at most once per fragment instance.
     */
    public boolean serviceStartPending = true;
    /**
     * Built on the first getViewModel call through createViewModel, so a subclass must be able to
     * create its view model by the time any caller asks for it.
     */
    public final Lazy viewModelLazy;
    /**
     * Builds a LifecycleTaskQueue on the view lifecycle owner; getViewLifecycleOwner throws when
     * the fragment has no view, so this may only be read while a view exists.
     */
    public final Lazy lifecycleViewModelLazy;
    /**
     * Runs from the resume task when a location is first present, starting BackgroundService.
     */
    public final Runnable startServiceTask;
    // subscribeBy's defaults: an error nobody handles goes to RxJavaPlugins, completion does nothing
    static final Function1<Throwable, Unit> ON_ERROR = e -> {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e));
        return Unit.INSTANCE;
    };
    static final Function0<Unit> ON_COMPLETE = () -> Unit.INSTANCE;

    static {
        DEFAULT_MODE = 0;
        StringDecoder.decode(new byte[]{}, 141);
    }

    /**
     * Starts the location request, then colours the refresh spinner from the theme and registers
     * this fragment as the refresh listener, plus a scroll listener on the drawer view.
     */
    @Override
    public void initLayout() {
        AppLog.logDebug(StringDecoder.decode(new byte[]{}, 224));
        AppLog.logDebug(StringDecoder.decode(new byte[]{}, 114));
        loadItems();
        String tag = StringDecoder.decode(new byte[]{}, 187);
        SettingsStore.FACTORY.getValue().log(tag);
        SwipeRefreshLayout refreshLayout = ((FragmentBaseListBinding) getBinding()).refreshLayout;
        // setColorSchemeColors takes an array, and the spinner uses only the single theme colour.
        int[] colors = new int[1];
        Application appProvider = AppHolder.application;
        colors[0] = ThemeColors.getThemeColorInt((Application) appProvider
                );
        refreshLayout.setColorSchemeColors(colors);
        ((FragmentBaseListBinding) getBinding()).refreshLayout.setOnRefreshListener(this);
        ((FragmentBaseListBinding) getBinding()).drawerView
                .setOnScrollEventListener(new SheetSlideCallback(this));
    }

    /**
     * Requests the location once and handles only failure: a stream error opens an ErrorDialog
     * with a SetupCallable, and a null result opens one with a SheetSetupAction; a non-null
     * location is only logged here.
     */
    public final void loadItems() {
        Observable<Location2> observable = LocationHelper.INSTANCE.getLocation(requireContext())
                .toObservable();
        Consumer onError = new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable e = (Throwable) o;
                AppLog.logDebug(StringDecoder.decode(new byte[]{}, 142) + e);
                FragmentManager childFragmentManager = BaseListFragment.this.getChildFragmentManager();
                ErrorDialog.show(childFragmentManager, new SetupCallable(BaseListFragment.this));
            }
        };
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // doOnError shows the dialog first; the error still reaches ON_ERROR_MISSING, which hands
        // it to RxJavaPlugins.onError, so the global error handler also sees every location
        // failure.
        observable.doOnError(onError).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                Location2 item = (Location2) o;
                AppLog.logDebug(StringDecoder.decode(new byte[]{}, 91)
                        + (TextView) BaseListFragment.this._$_findCachedViewById(R.id.qu2));
                if (item == null) {
                    FragmentManager childFragmentManager = BaseListFragment.this.getChildFragmentManager();
                    ErrorDialog.show(childFragmentManager, new SheetSetupAction(BaseListFragment.this));
                }
            }
        }, Functions.ON_ERROR_MISSING, emptyAction);
    }

    // Looks up views by id once and keeps them for later calls.
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View mView = getView();
            // With no view there is nothing to search, and nothing is cached.
            if (mView == null) {
                return null;
            }
            view = mView.findViewById(i);
            // A missing id stores null, so the next call looks it up again instead of keeping a
            // miss.
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    /**
     * Resolves the location through ItemResolver and, on success, starts the per-location loads in
     * ItemLoadedHandler; on failure LoadErrorHandler shows a toast, clears three SessionStore
     * values and stops the spinner.
     */
    public final void processItem(Location2 item) {
        // A null location fails here at once, before any stream is built.
        Objects.requireNonNull(item, "item is null");
        Observable observable = new ObservableJust<>(item);
        FragmentActivity activity = getActivity();
        SavedStateFragment baseActivity = (SavedStateFragment) (!(activity instanceof SavedStateFragment)
                ? null : activity);
        // When the host activity is a SavedStateFragment its LifecycleFlow transformer is applied
        // first; results move to the main thread because both handlers touch views or LiveData.
        Observable resolved = (baseActivity != null
                ? observable.compose(((LifecycleFlow) baseActivity.lazyHolder.getValue())
                .asFlow()) : observable).flatMap(new ItemResolver<>(item), false, Integer.MAX_VALUE)
                .observeOn(AndroidSchedulers.mainThread());
        // Error path of processItem; postValue lets these SessionStore updates be made from any
        // thread.
        final class LoadErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ToastUtil.showToast(
                        StringDecoder.decode(new byte[]{}, 161));
                // Reading the view model creates it through viewModelLazy if it does not exist
                // yet.
                BaseListFragment.this.getViewModel();
                SessionStore.userTypeRef.postValue(new Option.Named<>(StringDecoder.decode(new byte[]{}, 137), null));
                SessionStore.tokenTypeRef.postValue(new Option.Named<>(StringDecoder.decode(new byte[]{}, 228), null));
                SessionStore.sessionTypeRef.postValue(new Option.Named<>(StringDecoder.decode(new byte[]{}, 58), null));
                StatusSwipeLayout refreshLayout = ((FragmentBaseListBinding) BaseListFragment.this.getBinding()).refreshLayout;
                // Stops the spinner so a failed refresh does not keep spinning.
                refreshLayout.setRefreshing(false);
                return Unit.INSTANCE;
            }

            public LoadErrorHandler() {
                super(1);
            }
        }
        // Success path: logs the location, then starts four independent subscriptions keyed by its
        // coordinates and adcode, each delivering into the view model through its own handler on
        // the main thread.
        final class ItemLoadedHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Location2 loadedItem = (Location2) o;
                ScreenState viewModel = BaseListFragment.this.getViewModel();
                // path holds the latitude, channelName the longitude and entityId the adcode; all
                // four loads below take them in this order.
                String path = loadedItem.getLat();
                String channelName = loadedItem.getLng();
                String entityId = loadedItem.getAdcode();
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode(new byte[]{}, 63));
                builder.append(loadedItem.getName());
                StringDecoder.append(new byte[]{},
                        181, builder, path);
                StringDecoder.append(new byte[]{}, 38,
                        builder, channelName);
                AppLog.logDebug(builder.append(StringDecoder.decode(new byte[]{}, 159)).append(entityId).toString());
                SessionStore store = SessionStore.INSTANCE;
                // onErrorComplete turns a failed lookup into an empty one and defaultIfEmpty then
                // supplies a blank CacheEntry, so TokenRequest receives exactly one entry whether
                // the read succeeds, finds nothing or fails.
                Observable requestObservable = KvStore.INSTANCE.rxApi()
                        .observeEntry(StringDecoder.decode(new byte[]{}, 147) + entityId).onErrorComplete()
                        .defaultIfEmpty(new CacheEntry("", null, 0, 0L,
                        0L, 0L, 62)).toObservable();
                Observable mappedObservable = requestObservable.flatMap(new TokenRequest<>(path, channelName, entityId), false, Integer.MAX_VALUE);
                Observable requestResult = mappedObservable.observeOn(AndroidSchedulers.mainThread());
                SubscribersKt.subscribeBy(requestResult, ON_ERROR, ON_COMPLETE,
                        new ItemLoader(viewModel));
                // Primary and secondary loads pass through their mappers before reaching their
                // handlers; the tertiary load reaches EntriesResultHandler as raw WeatherResult
                // values.
                Flowable details = store.loadPrimary(path, channelName, entityId)
                        .map(new DetailsMapper<>(viewModel))
                        .observeOn(AndroidSchedulers.mainThread());
                SubscribersKt.subscribeBy(details, ON_ERROR, ON_COMPLETE,
                        new DetailsResultHandler(viewModel));
                Flowable extras = store.loadSecondary(path, channelName, entityId)
                        .map(new ExtrasMapper<>(viewModel))
                        .observeOn(AndroidSchedulers.mainThread());
                SubscribersKt.subscribeBy(extras, ON_ERROR, ON_COMPLETE,
                        new ExtrasResultHandler(viewModel));
                Flowable<WeatherResult> entries = store.loadTertiary(path,
                        channelName, entityId).observeOn(AndroidSchedulers.mainThread());
                SubscribersKt.subscribeBy(entries, ON_ERROR, ON_COMPLETE,
                        new EntriesResultHandler(viewModel));
                BaseListFragment<T> fragment = BaseListFragment.this;
                // Set on the first success only; later locations leave it true.
                if (!fragment.itemLoaded) {
                    fragment.itemLoaded = true;
                }
                return Unit.INSTANCE;
            }

            public ItemLoadedHandler() {
                super(1);
            }
        }
        // Each resolved location goes to ItemLoadedHandler; an error ends the stream in
        // LoadErrorHandler.
        SubscribersKt.subscribeBy(resolved, new LoadErrorHandler(), ON_COMPLETE, new ItemLoadedHandler());
    }

    /**
     * Swipe handler: a present location is reprocessed, which leaves the spinner to the load
     * handlers; with none, the spinner stops and a NoticeDialogFragment is shown unless the
     * activity already holds a fragment under the looked-up tag.
     */
    @Override
    public void onRefresh() {
        Option clip = LocationHelper.reportSubject.getValue();
        AppLog.logDebug(StringDecoder.decode(new byte[]{}, 123) + clip);
        if (clip != null && clip.isPresent()) {
            Object data = clip.value;
            processItem((Location2) data);
        } else {
            StatusSwipeLayout refreshLayout = ((FragmentBaseListBinding) getBinding()).refreshLayout;
            refreshLayout.setRefreshing(false);
            FragmentActivity activity = requireActivity();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag(StringDecoder.decode(new byte[]{}, 39)) == null) {
                new NoticeDialogFragment()
                        .show(fragmentManager, StringDecoder.decode(new byte[]{}, 73));
            }
        }
    }

    /**
     * Every resume after the first stops the spinner and launches ResumeRefreshTask on the
     * lifecycle scope.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppLog.logDebug(StringDecoder.decode(new byte[]{}, 227) + firstResume);
        // The first resume follows initLayout, which already loads the items.
        if (firstResume) {
            firstResume = false;
            return;
        }
        StatusSwipeLayout refreshLayout = ((FragmentBaseListBinding) getBinding()).refreshLayout;
        refreshLayout.setRefreshing(false);
        // Coroutine body: a present location is reprocessed, and on the first such pass the
        // background service is also started and a KvStore string goes to ServiceResponseHandler;
        // with no location it falls back to loadItems.
        final class ResumeRefreshTask extends SuspendLambda
                implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object o) {
                kotlin.ResultKt.throwOnFailure(o);
                BaseListFragment<T> fragment = BaseListFragment.this;
                LiveData itemData = LocationHelper.reportSubject;
                Option clip = (Option) itemData.getValue();
                AppLog.logDebug(new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 122))
                        .append(clip != null
                        ? (Location2) clip.value : null)
                        .toString());
                if (clip != null && clip.isPresent()) {
                    // Reads reportSubject again just before use rather than reusing the earlier
                    // value.
                    Option currentClip = (Option) itemData.getValue();
                    AppLog.logDebug(StringDecoder.decode(new byte[]{}, 228) + currentClip);
                    if (currentClip != null && currentClip.isPresent()) {
                        // The flag is cleared before the service starts, so a later resume skips
                        // this block even if the start throws.
                        if (fragment.serviceStartPending) {
                            fragment.serviceStartPending = false;
                            fragment.startServiceTask.run();
                            ScreenState viewModel = fragment.getViewModel();
                            Context context = fragment.requireContext();
                            Single<String> response = KvStore.INSTANCE.rxApi()
                                    .observeString(StringDecoder.decode(new byte[]{}, 87))
                                    .observeOn(AndroidSchedulers.mainThread());
                            // A Single has no completion, so only the error and success handlers
                            // are given.
                            SubscribersKt.subscribeBy(response, ON_ERROR,
                                    new ServiceResponseHandler(viewModel,
                                    context));
                        }
                        Object data = currentClip.value;
                        fragment.processItem((Location2) data);
                    }
                } else {
                    AppLog.logDebug(StringDecoder.decode(new byte[]{}, 40));
                    fragment.loadItems();
                }
                return Unit.INSTANCE;
            }

            /**
             * Arity 2 matches the scope-and-continuation form that launch invokes.
             */
            public ResumeRefreshTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ResumeRefreshTask(completion);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                // Each launch gets a fresh task; invokeSuspend has no suspension point, so the
                // whole body runs within this call and Unit is returned directly.
                ResumeRefreshTask task = (ResumeRefreshTask) (Object) create(o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
        // lifecycleScope is cancelled when the fragment is destroyed, and with the DEFAULT start
        // the body is dispatched on that scope's main-thread dispatcher.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumeRefreshTask(null)
                );
    }

    /**
     * Places the child fragments, optionally an extra fragment, and binds the observers to the
     * view lifecycle.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        int mode = getMode();
        // Mode 1 makes the content container fully opaque from the start.
        if (mode == 1) {
            FrameLayout contentContainer = ((FragmentBaseListBinding) getBinding()).contentContainer;
            contentContainer.setAlpha(1.0F);
        }
        // The toggle fragment gets the same view model and mode; the subclass list fragment goes
        // into a second container.
        this.listFragment = new ToggleFragment(getViewModel(), mode);
        FragmentShower loader = FragmentShower.instance;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment listFragment = this.listFragment;
        loader.showFragment(childFragmentManager, listFragment, R.id.esk,
                StringDecoder.decode(new byte[]{}, 91));
        FragmentManager childFragmentManager1 = getChildFragmentManager();
        loader.showFragment(childFragmentManager1, createListFragment(), R.id.m3r,
                StringDecoder.decode(new byte[]{},
                239));
        // An extra fragment is requested only when SdkInitializer reports it disabled; a null
        // result logs a warning and leaves the container empty.
        if (!SdkInitializer.isEnabled()) {
            Fragment extraFragment = DispatcherImpl.COMPANION.getInstance()
                    .execute(0,
                    StringDecoder.decode(new byte[]{}, 239));
            if (extraFragment != null) {
                FragmentManager childFragmentManager2 = getChildFragmentManager();
                FrameLayout extraContainer = ((FragmentBaseListBinding) getBinding()).extraContainer;
                loader.showFragment(childFragmentManager2, extraFragment, extraContainer.getId(),
                        StringDecoder.decode(new byte[]{}, 25));
                FrameLayout extraContainer1 = ((FragmentBaseListBinding) getBinding()).extraContainer;
                ViewGroup.LayoutParams layoutParams = extraContainer1.getLayoutParams();
                FrameLayout extraContainer2 = ((FragmentBaseListBinding) getBinding()).extraContainer;
                // Setting the container's own params again makes it request a new layout after the
                // fragment is added.
                extraContainer2.setLayoutParams(layoutParams);
                ((FragmentBaseListBinding) getBinding()).drawerView.isDragging = true;
            } else {
                AppLog.logWarning(StringDecoder.decode(new byte[]{}, 109));
            }
        }
        ((FragmentBaseListBinding) getBinding()).refreshLayout.post(new FragmentInjector(this));
        // Observers bound to the view lifecycle owner are removed in onDestroyView and re-added
        // for each new view, so they never outlive the binding they use.
        LiveData itemData = LocationHelper.reportSubject;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        itemData.observe(viewLifecycleOwner,
                new LayoutBinderMapper<>(this));
        ((LiveData) getViewModel().payloadLoader.getValue())
                .observe(getViewLifecycleOwner(),
                new RefreshObserver<>(this));
        LiveData eventData = getViewModel().visible;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        eventData.observe(viewLifecycleOwner1,
                new ActionObserver<>(this));
    }

    /**
     * Inflates without attaching; the fragment framework adds the returned root to the container.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        FragmentBaseListBinding binding = (FragmentBaseListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.zes,
                group, false);
        return binding;
    }

    /**
     * Only sets up the two lazies and the service task; nothing runs until first use, because the
     * view model and view owner are not ready during construction.
     */
    public BaseListFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return BaseListFragment.this.createViewModel();
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // kotlin lazy defaults to synchronized mode, so concurrent first reads still create a
        // single view model.
        viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer());
        final class ViewLifecycleInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LifecycleOwner viewLifecycleOwner = BaseListFragment.this.getViewLifecycleOwner();
                return new LifecycleTaskQueue(viewLifecycleOwner);
            }

            public ViewLifecycleInitializer() {
                super(0);
            }
        }
        lifecycleViewModelLazy = kotlin.LazyKt.lazy(new ViewLifecycleInitializer());
        // Uses startForegroundService on API 26 and later and startService before that; starting a
        // service can throw, for instance when a background start is not allowed, and such
        // exceptions are only logged.
        startServiceTask = new OnceRunnable() {
            @Override
            public void runOnce() {
                Context context = BaseListFragment.this.requireContext();
                AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 202))
                        .logTagged("",
                        StringDecoder.decode(new byte[]{}, 234));
                Intent intent = new Intent(context, BackgroundService.class);
                try {
                    if (Build.VERSION.SDK_INT >= 26) {
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }
                } catch (Exception e) {
                    AppLog.logError(e,
                            StringDecoder.decode(new byte[]{}, 46));
                }
            }
        };
    }

    /**
     * Called once, on the first getViewModel call.
     */
    public abstract ScreenState createViewModel();

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = _$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Called on each onViewCreated, so it should return a new fragment every time.
     */
    public abstract Fragment createListFragment();

    @Override
    public void onClick(View view) {}

    /**
     * Clearing the cache stops views of the destroyed hierarchy from being returned after a new
     * view is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public final ScreenState getViewModel() {
        return (ScreenState) viewModelLazy.getValue();
    }

    /**
     * Subclasses override this; the value goes to ToggleFragment, and 1 also makes the content
     * opaque.
     */
    public int getMode() {
        return 0;
    }
}
