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
import com.widget.RefreshLayout;

import java.util.HashMap;
import java.util.Objects;

import app.base.core.app.AppProvider;
import app.base.core.app.WeakAppProvider;
import app.base.core.data.LifecycleBinder;
import app.base.core.data.VideoClip;
import app.base.core.data.state.StateEvent;
import app.base.core.task.RunnableTask;
import app.base.core.ui.AppHolder;
import app.base.core.ui.BaseActivity;
import app.base.BaseBindingFragment;
import app.base.core.ui.FragmentEvents;
import app.base.core.ui.ViewLifecycleHelper;
import app.base.net.ApiClient;
import app.base.net.RequestParams;
import app.base.util.log.Logger;
import app.net.meta.ThemeColors;
import app.data.model.ItemEntry;
import app.data.model.VideoItem;
import app.data.repo.ItemRepository;
import app.data.repo.ItemRequestMapper;
import app.data.repo.ItemStore;
import app.feed.common.dialog.NoticeDialogFragment;
import app.feed.databinding.FragmentBaseListBinding;
import app.feed.dialog.ErrorDialog;
import app.feed.viewmodel.DetailsMapper;
import app.feed.viewmodel.DetailsResultHandler;
import app.feed.viewmodel.EntriesResultHandler;
import app.feed.viewmodel.ExtrasMapper;
import app.feed.viewmodel.ExtrasResultHandler;
import app.feed.viewmodel.RequestResultHandler;
import app.feed.viewmodel.ServiceResponseHandler;
import app.feed.viewmodel.ViewModel_;

import common.extra.ExtraFragmentProvider;
import common.fragment.FragmentLoader;
import common.report.PageTracker;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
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


import support.kotlin.config.RuntimeFlags;

public abstract class BaseListFragment<T> extends BaseBindingFragment
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    public static final int DEFAULT_MODE;
    public HashMap _$_findViewCache;
    public boolean refreshPending;
    public boolean itemLoaded;
    public Fragment listFragment;
    public boolean viewInitialized;
    public boolean firstResume = true;
    public boolean serviceStartPending = true;
    public final Lazy viewModelLazy;
    public final Lazy lifecycleViewModelLazy;
    public final Runnable startServiceTask;

    static {
        DEFAULT_MODE = 0;
        StringDecoder.decode(new byte[]{}, 141);
    }

    @Override
    public void initLayout() {
        Logger.debug(StringDecoder.decode(new byte[]{}, 224));
        Logger.debug(StringDecoder.decode(new byte[]{}, 114));
        loadItems();
        String tag = StringDecoder.decode(new byte[]{}, 187);
        PageTracker.lazyInstance.getValue().track(tag);
        SwipeRefreshLayout refreshLayout = ((FragmentBaseListBinding) getBinding()).refreshLayout;
        int[] colors = new int[1];
        AppProvider appProvider = AppHolder.provider;
        colors[0] = ThemeColors.resolveColor((Application) ((WeakAppProvider) appProvider).appRef
                .get());
        refreshLayout.setColorSchemeColors(colors);
        ((FragmentBaseListBinding) getBinding()).refreshLayout.setOnRefreshListener(this);
        ((FragmentBaseListBinding) getBinding()).recyclerView
                .setOnScrollEventListener(new ListScrollListener(this));
    }

    public final void loadItems() {
        Observable<VideoItem> observable = ItemRepository.Companion.instance()
                .observeItem();
        Consumer onError = new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable e = (Throwable) o;
                Logger.debug(StringDecoder.decode(new byte[]{}, 142) + e);
                FragmentManager childFragmentManager = BaseListFragment.this.getChildFragmentManager();
                ErrorDialog.show(childFragmentManager, new LoadErrorCallback(this));
            }
        };
        Consumer<Object> emptyConsumer = Functions.EMPTY_CONSUMER;
        Action emptyAction = Functions.EMPTY_ACTION;
        observable.oO0O0OoO(emptyConsumer, onError, emptyAction, emptyAction).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                VideoItem item = (VideoItem) o;
                Logger.debug(StringDecoder.decode(new byte[]{}, 91)
                        + (TextView) BaseListFragment.this._$_findCachedViewById(R.id.qu2));
                if (item == null) {
                    FragmentManager childFragmentManager = BaseListFragment.this.getChildFragmentManager();
                    ErrorDialog.show(childFragmentManager, new EmptyItemCallback(this));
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
            View mView = this.mView;
            if (mView == null) {
                return null;
            }
            view = mView.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    public final void processItem(VideoItem item) {
        Objects.requireNonNull(item, "item is null");
        Observable observable = new ObservableJust<>(item);
        FragmentActivity activity = getActivity();
        BaseActivity baseActivity = (BaseActivity) (!(activity instanceof BaseActivity)
                ? null : activity);
        Observable resolved = (baseActivity != null
                ? observable.ooO0Oo0o(((LifecycleBinder) baseActivity.lifecycleBinder.getValue())
                .bind()) : observable).flatMap(new ItemResolver<>(item), false, Integer.MAX_VALUE)
                .oOOoo00(AndroidSchedulers.mainThread());
        final class LoadErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                FragmentEvents.INSTANCE.log(BaseListFragment.this,
                        StringDecoder.decode(new byte[]{}, 161));
                BaseListFragment.this.getViewModel();
                ItemStore.detailsState.post(new StateEvent<>(StringDecoder.decode(new byte[]{}, 137), null));
                ItemStore.extrasState.post(new StateEvent<>(StringDecoder.decode(new byte[]{}, 228), null));
                ItemStore.entriesState.post(new StateEvent<>(StringDecoder.decode(new byte[]{}, 58), null));
                RefreshLayout refreshLayout = ((FragmentBaseListBinding) BaseListFragment.this.getBinding()).refreshLayout;
                refreshLayout.setRefreshing(false);
                return Unit.INSTANCE;
            }

            public LoadErrorHandler() {
                super(1);
            }
        }
        final class ItemLoadedHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                VideoItem loadedItem = (VideoItem) o;
                ViewModel_ viewModel = BaseListFragment.this.getViewModel();
                String path = loadedItem.getPath();
                String channelName = loadedItem.getChannelName();
                String entityId = loadedItem.getEntityId();
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode(new byte[]{}, 63));
                builder.append(loadedItem.getLabel());
                StringDecoder.append(new byte[]{},
                        181, builder, path);
                StringDecoder.append(new byte[]{}, 38,
                        builder, channelName);
                Logger.debug(builder.append(StringDecoder.decode(new byte[]{}, 159)).append(entityId).toString());
                ItemStore store = ItemStore.INSTANCE;
                Observable requestObservable = ApiClient.INSTANCE.newRequest()
                        .url(StringDecoder.decode(new byte[]{}, 147) + entityId)
                        .params(new RequestParams("", null, 0, 0L,
                        0L, 0L, 62)).toObservable();
                Observable mappedObservable = requestObservable.flatMap(new ItemRequestMapper<>(path, channelName, entityId), false, Integer.MAX_VALUE);
                Observable requestResult = mappedObservable.observeOn(AndroidSchedulers.mainThread());
                SubscribersKt.o00oOOo(requestResult, null, null,
                        new RequestResultHandler(viewModel), 3);
                Observable details = store.fetchDetails(path, channelName, entityId)
                        .o0OoooOo(new DetailsMapper<>(viewModel))
                        .oOOoo00(AndroidSchedulers.mainThread());
                SubscribersKt.o00oOOo(details, null, null,
                        new DetailsResultHandler(viewModel), 3);
                Observable extras = store.fetchExtras(path, channelName, entityId)
                        .o0OoooOo(new ExtrasMapper<>(viewModel))
                        .oOOoo00(AndroidSchedulers.mainThread());
                SubscribersKt.o00oOOo(extras, null, null,
                        new ExtrasResultHandler(viewModel), 3);
                Observable<ItemEntry> entries = store.fetchEntries(path,
                        channelName, entityId).oOOoo00(AndroidSchedulers.mainThread());
                SubscribersKt.o00oOOo(entries, null, null,
                        new EntriesResultHandler(viewModel), 3);
                BaseListFragment<T> fragment = BaseListFragment.this;
                if (!fragment.itemLoaded) {
                    fragment.itemLoaded = true;
                }
                return Unit.INSTANCE;
            }

            public ItemLoadedHandler() {
                super(1);
            }
        }
        SubscribersKt.subscribeBy(resolved, new LoadErrorHandler(), null, new ItemLoadedHandler(), 2);
    }

    @Override
    public void onRefresh() {
        VideoClip clip = ItemRepository.itemData.getValue();
        Logger.debug(StringDecoder.decode(new byte[]{}, 123) + clip);
        if (clip != null && clip.isReady()) {
            Object data = clip.data;
            processItem((VideoItem) data);
        } else {
            RefreshLayout refreshLayout = ((FragmentBaseListBinding) getBinding()).refreshLayout;
            refreshLayout.setRefreshing(false);
            FragmentActivity activity = requireActivity();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag(StringDecoder.decode(new byte[]{}, 39)) == null) {
                new NoticeDialogFragment()
                        .show(fragmentManager, StringDecoder.decode(new byte[]{}, 73));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(StringDecoder.decode(new byte[]{}, 227) + firstResume);
        // The first resume follows initLayout, which already loads the items.
        if (firstResume) {
            firstResume = false;
            return;
        }
        RefreshLayout refreshLayout = ((FragmentBaseListBinding) getBinding()).refreshLayout;
        refreshLayout.setRefreshing(false);
        final class ResumeRefreshTask extends SuspendLambda
                implements Function2 {
            @Override
            public final Object invokeSuspend(Object o) {
                kotlin.ResultKt.throwOnFailure(o);
                BaseListFragment<T> fragment = BaseListFragment.this;
                LiveData itemData = ItemRepository.itemData;
                VideoClip clip = (VideoClip) itemData.getValue();
                Logger.debug(new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 122))
                        .append(clip != null
                        ? (VideoItem) clip.data : null)
                        .toString());
                if (clip != null && clip.isReady()) {
                    VideoClip currentClip = (VideoClip) itemData.getValue();
                    Logger.debug(StringDecoder.decode(new byte[]{}, 228) + currentClip);
                    if (currentClip != null && currentClip.isReady()) {
                        if (fragment.serviceStartPending) {
                            fragment.serviceStartPending = false;
                            fragment.startServiceTask.run();
                            ViewModel_ viewModel = fragment.getViewModel();
                            Context context = fragment.requireContext();
                            Single<String> response = ApiClient.INSTANCE.newRequest()
                                    .fetchText(StringDecoder.decode(new byte[]{}, 87))
                                    .OooOooO(AndroidSchedulers.mainThread());
                            SubscribersKt.ooO0Oo0o(response, null,
                                    new ServiceResponseHandler(viewModel,
                                    context), 1);
                        }
                        Object data = currentClip.data;
                        fragment.processItem((VideoItem) data);
                    }
                } else {
                    Logger.debug(StringDecoder.decode(new byte[]{}, 40));
                    fragment.loadItems();
                }
                return Unit.INSTANCE;
            }

            public ResumeRefreshTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ResumeRefreshTask(completion);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                ResumeRefreshTask task = (ResumeRefreshTask) (Object) create(o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ResumeRefreshTask(null), 3,
                null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        int mode = getMode();
        if (mode == 1) {
            FrameLayout contentContainer = ((FragmentBaseListBinding) getBinding()).contentContainer;
            contentContainer.setAlpha(1.0F);
        }
        this.listFragment = new FeedListFragment(getViewModel(), mode);
        FragmentLoader loader = FragmentLoader.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment listFragment = this.listFragment;
        loader.load(childFragmentManager, listFragment, R.id.esk,
                StringDecoder.decode(new byte[]{}, 91));
        FragmentManager childFragmentManager1 = getChildFragmentManager();
        loader.load(childFragmentManager1, createListFragment(), R.id.m3r,
                StringDecoder.decode(new byte[]{},
                239));
        if (!RuntimeFlags.isActive()) {
            Fragment extraFragment = ExtraFragmentProvider.Companion.getInstance()
                    .createFragment(0,
                    StringDecoder.decode(new byte[]{}, 239));
            if (extraFragment != null) {
                FragmentManager childFragmentManager2 = getChildFragmentManager();
                FrameLayout extraContainer = ((FragmentBaseListBinding) getBinding()).extraContainer;
                loader.load(childFragmentManager2, extraFragment, extraContainer.getId(),
                        StringDecoder.decode(new byte[]{}, 25));
                FrameLayout extraContainer1 = ((FragmentBaseListBinding) getBinding()).extraContainer;
                ViewGroup.LayoutParams layoutParams = extraContainer1.getLayoutParams();
                FrameLayout extraContainer2 = ((FragmentBaseListBinding) getBinding()).extraContainer;
                extraContainer2.setLayoutParams(layoutParams);
                ((FragmentBaseListBinding) getBinding()).recyclerView.extraViewAttached = true;
            } else {
                Logger.error(StringDecoder.decode(new byte[]{}, 109));
            }
        }
        ((FragmentBaseListBinding) getBinding()).refreshLayout.post(new InitialRefreshRunnable(this));
        LiveData itemData = ItemRepository.itemData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        itemData.observe(viewLifecycleOwner,
                new ItemStateObserver<>(this));
        ((LiveData) getViewModel().listDataLazy.getValue())
                .observe(getViewLifecycleOwner(),
                new ListDataObserver<>(this));
        LiveData eventData = getViewModel().eventData;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        eventData.observe(viewLifecycleOwner1,
                new EventObserver<>(this));
        ((FragmentBaseListBinding) getBinding()).recyclerView.setup();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        FragmentBaseListBinding binding = (FragmentBaseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zes,
                group, false, null);
        return binding;
    }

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
        viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer());
        final class ViewLifecycleInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LifecycleOwner viewLifecycleOwner = BaseListFragment.this.getViewLifecycleOwner();
                return new ViewLifecycleHelper(viewLifecycleOwner);
            }

            public ViewLifecycleInitializer() {
                super(0);
            }
        }
        lifecycleViewModelLazy = kotlin.LazyKt.lazy(new ViewLifecycleInitializer());
        startServiceTask = new RunnableTask() {
            @Override
            public void perform() {
                Context context = BaseListFragment.this.requireContext();
                Logger.withTag(StringDecoder.decode(new byte[]{}, 202))
                        .info("",
                        StringDecoder.decode(new byte[]{}, 234));
                Intent intent = new Intent(context, BackgroundService.class);
                try {
                    if (Build.VERSION.SDK_INT >= 26) {
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }
                } catch (Exception e) {
                    Logger.exception(e,
                            StringDecoder.decode(new byte[]{}, 46));
                }
            }
        };
    }

    public abstract ViewModel_ createViewModel();

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = _$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    public abstract Fragment createListFragment();

    @Override
    public void onClick(View view) {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public final ViewModel_ getViewModel() {
        return (ViewModel_) viewModelLazy.getValue();
    }

    public int getMode() {
        return 0;
    }
}
