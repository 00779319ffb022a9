/*
 * Shows the user's locations in one RecyclerView that can switch between a normal adapter and an
 * edit adapter. submitItems builds both adapters' lists from three LiveData holders on
 * LocationHelper: the default location, the reported current location and the pending saved
 * locations. It runs again whenever pendingLocations or locationSubject changes. initData starts a
 * single location request whose results go to ResultHandler, and the disposable field stops
 * requests from overlapping. The action, edit and done buttons go through onClick, which either
 * navigates away or calls switchAdapter and toggleStatusViews together so the adapter and the
 * visible buttons stay in step.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.air.handler.LocationHelper;
import app.analytics.startup.SdkInitializer;
import app.flow.collect.SessionFlags;
import app.flow.collect.SyncToggle;
import app.flow.collect.ViewModelFactory;
import app.main.databinding.FragmentLocationsBinding;
import app.ui.adapter.ItemWrapper;
import app.ui.adapter.ItemListAdapter;
import app.ui.adapter.ItemAdapter2;
import app.ui.adapter.ItemAdapter;
import app.lifecycle.flow.LifecycleFlow;
import app.lifecycle.flow.Option;
import app.ui.drawable.ColorRectDrawable;
import app.base.LifecycleTaskQueue;
import app.core.framework.android.common.base.util.ToastUtils;
import app.mvvm.track.Recorder;
import app.kvstore.KvStore;
import app.ui.common.base.LayoutBinderMapper;
import app.ui.fragment.base.BaseBindingFragment;
import app.ui.fragment.base.MvvmFragmentState;
import app.clicks.RouteNavigator;
import app.ui.util.SystemBarUtils;
import app.weather.api.model.Location2;
import app.text.concat.outline.StringConcat;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeFragment extends BaseBindingFragment
        implements View.OnClickListener {

    public static final int DEFAULT_MODE = 0;

    /**
     * Handle of the running location request. When it is null or disposed, a new request may
     * start; the finally action resets it to null.
     */
    public Disposable disposable;

    /**
     * Builds a LifecycleTaskQueue for the view lifecycle owner on first read, so that first read
     * must happen while the fragment's view exists.
     */
    public final Lazy viewModelLazy;

    /**
     * Normal-mode adapter, built on first read through getAdapter.
     */
    public final Lazy adapterLazy;

    /**
     * Edit-mode adapter, built on first read; switchAdapter(true) installs it.
     */
    public final Lazy statusLazy;

    /**
     * Rebuilds the items of both adapters: a header for the default location,
     * followed by the current location and the saved ones.
     */
    public static final void submitItems(HomeFragment fragment) {
        // Starts from an empty Location2 so the header row has an item even when locationSubject
        // holds no present value.
        Location2 defaultLocation = new Location2();
        ArrayList list = new ArrayList<>();
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        androidx.lifecycle.LiveData locationSubject = LocationHelper.locationSubject;
        Option resource = (Option) locationSubject.getValue();
        if (resource != null && resource.isPresent()) {
            Object value = locationSubject.getValue();
            Object data = ((Option) value).value;
            defaultLocation = (Location2) data;
        }
        // The current location comes from reportSubject and stays null when that holder has no
        // present value.
        Option currentResource = LocationHelper.reportSubject.getValue();
        Location2 currentLocation = null;
        if (currentResource != null && currentResource.isPresent()) {
            Object data = currentResource.value;
            currentLocation = (Location2) data;
        }
        Option savedResource = LocationHelper.pendingLocations.getValue();
        // Saved rows are added only when both the saved list and the current location are present;
        // otherwise list stays empty and the header is the only row.
        if (savedResource != null && savedResource.isPresent() && currentLocation != null) {
            // The current location is flagged as cached and put first, so index 0 of list is
            // always the current location in this branch.
            currentLocation.cached = true;
            list.add(currentLocation);
            Iterable savedLocations = (List) savedResource.value;
            if (savedLocations != null) {
                for (Location2 saved : (Iterable<Location2>) savedLocations) {
                    // Swap name and sub name when the name matches the marker text
                    if (Intrinsics.areEqual(defaultLocation.getAdcode(), saved.getAdcode())
                            && kotlin.text.StringsKt.equals(saved.getName(),
                            StringDecoder.decode(new byte[]{}, 199), false)
                            && saved.getFormatAddress().length() > 0) {
                        String name = saved.getName();
                        saved.setName(saved.getFormatAddress());
                        saved.setFormatAddress(name);
                    }
                    // Drops saved entries whose adcode equals the current location's, so the
                    // current location is not listed twice; for example, current adcode A with
                    // saved [A, B] gives list [current, B].
                    if (!Intrinsics.areEqual(saved.getAdcode(), currentLocation.getAdcode())) {
                        list.add(saved);
                    }
                    // This check on index 0, the current location, sits inside the loop, so it
                    // runs once per saved entry and never runs when the saved list is null.
                    Location2 first = (Location2) list.get(0);
                    if (kotlin.text.StringsKt.equals(first.getName(),
                            StringDecoder.decode(new byte[]{},
                            210), false) && first.getFormatAddress().length() > 0) {
                        String name = first.getName();
                        first.setName(first.getFormatAddress());
                        first.setFormatAddress(name);
                        list.set(0, first);
                    }
                }
            }
        }
        // The header wrapper goes first and the locations follow; for example, current C with
        // saved [C, B] gives [header(default), C, B].
        ArrayList items = new ArrayList<>();
        items.add(new ItemWrapper(defaultLocation));
        items.addAll(list);
        fragment.getAdapter().setItems(EmptyList.INSTANCE);
        androidx.recyclerview.widget.AsyncListDiffer differ = fragment.getAdapter().differ;
        differ.submitList(items);
        // The edit adapter gets its own ArrayList with the same rows, so the two differs never
        // hold the same list instance; the Location2 objects themselves are shared.
        ArrayList editItems = new ArrayList<>();
        editItems.add(new ItemWrapper(defaultLocation));
        editItems.addAll(list);
        androidx.recyclerview.widget.AsyncListDiffer editDiffer = ((app.ui.binding2.ItemListAdapter) fragment.statusLazy.getValue()).differ;
        editDiffer.submitList(editItems);
    }

    /**
     * Captures the SdkInitializer flag first, then reads a stored boolean (default false) and
     * delivers it on the main thread to PermissionCallback along with that flag; errors go to
     * RxJavaPlugins.onError.
     */
    public static final void checkStoragePermission(HomeFragment fragment) {
        boolean grantLocationByGuide = SdkInitializer.isEnabled();
        fragment.getMModel();
        Single<Boolean> single = KvStore.INSTANCE.rxApi()
                .observeBoolean(StringDecoder.decode(new byte[]{}, 192), false)
                .observeOn(AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e); return Unit.INSTANCE; }, new PermissionCallback(fragment, grantLocationByGuide));
    }

    /**
     * Starts at most one location request at a time; a call made while the previous subscription
     * is still live returns without doing anything.
     */
    public final void subscribeToScan() {
        Disposable disposable = this.disposable;
        // A scan is still running
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        Context context = requireContext();
        // The request is tied to the fragment's lifecycle through the composed transformer, and
        // each result is delivered on the main thread.
        Flowable maybe = locationHelper.getLocation(context)
                .compose(((LifecycleFlow) rxLifecycle$delegate.getValue())
                .asFlow()).observeOn(AndroidSchedulers.mainThread());
        // doFinally runs on completion, error or cancellation, so clearing the handle here lets
        // the next call start a fresh request.
        Action onFinally = new Action() {
            @Override
            public final void run() {
                HomeFragment.this.disposable = null;
            }
        };
        io.reactivex.rxjava3.internal.operators.flowable.FlowableDoFinally finallyMaybe = new io.reactivex.rxjava3.internal.operators.flowable.FlowableDoFinally<>(maybe,
                onFinally);
        // An error shows a toast on this fragment.
        final class ErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ToastUtils.showFragmentToast(HomeFragment.this,
                        StringDecoder.decode(new byte[]{}, 230));
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(1);
            }
        }
        // Completion does nothing and each emitted location goes to ResultHandler.
        this.disposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(finallyMaybe, new ErrorHandler(), () -> Unit.INSTANCE,
                ResultHandler.INSTANCE);
    }

    /**
     * Does the ViewModelProvider lookup by hand. The key is the DefaultKey prefix plus
     * SyncToggle's canonical name. A stored instance of that class is reused; otherwise the
     * factory creates one, stores it under the key, and clears whatever value it replaced.
     */
    @Override
    public MvvmFragmentState getViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = SyncToggle.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no key could be built for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SyncToggle> modelClass = SyncToggle.class;
        String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = androidx.lifecycle.ViewModelInternals.get(viewModelStore, key);
        if (modelClass.isInstance(viewModel)) {
            // On reuse, a requery-capable factory is given the existing instance.
            if (androidx.lifecycle.ViewModelInternals.isRequeryFactory(factory)) {
                androidx.lifecycle.ViewModelInternals.onRequery(factory, viewModel);
            }
        } else {
            viewModel = androidx.lifecycle.ViewModelInternals.isKeyedFactory(factory)
                    ? androidx.lifecycle.ViewModelInternals
                    .createKeyed(factory, key, SyncToggle.class)
                    : factory.create(SyncToggle.class);
            // put returns the value it replaced; clearing that value releases it, since it is no
            // longer reachable from the store.
            ViewModel previous = androidx.lifecycle.ViewModelInternals.put(viewModelStore, key, viewModel);
            if (previous != null) {
                androidx.lifecycle.ViewModelInternals.clear(previous);
            }
        }
        return (SyncToggle) viewModel;
    }

    /**
     * The two location observers use the view lifecycle owner, so they stop when the view is
     * destroyed; a change in either holder rebuilds both lists.
     */
    @Override
    public void initObserver() {
        super.initObserver();
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        LocationHelper.pendingLocations.observe(getViewLifecycleOwner(),
                new Observer() {
            @Override
            public void onChanged(Object o) {
                HomeFragment.submitItems(HomeFragment.this);
            }
        });
        LocationHelper.locationSubject.observe(getViewLifecycleOwner(),
                new Observer() {
            @Override
            public void onChanged(Object o) {
                HomeFragment.submitItems(HomeFragment.this);
            }
        });
        SessionFlags sessionFlags = SessionFlags.INSTANCE;
        // This observer is bound to the fragment's own lifecycle rather than the view's.
        SessionFlags.flag.observe(this,
                new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean b = (Boolean) o;
                // When isTrue reports the flag as set, the activity finishes and the flag is reset
                // to false with postValue, which applies asynchronously.
                if (StringDecoder.isTrue(new byte[]{}, 7, b)) {
                    HomeFragment.this.requireActivity().finish();
                    SessionFlags sessionFlags = SessionFlags.INSTANCE;
                    SessionFlags.flag.postValue(Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Sets the title, gives the list a vertical linear layout with the normal adapter and a
     * divider, and wires the buttons: the add button gets its own listener and the other three
     * share onClick.
     */
    @Override
    public void initView() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 217));
        }
        RecyclerView recyclerView = ((FragmentLocationsBinding) getMBinding()).recyclerView;
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and false means the layout is not
        // reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerView recyclerView2 = ((FragmentLocationsBinding) getMBinding()).recyclerView;
        recyclerView2.setAdapter(getAdapter());
        RecyclerView recyclerView3 = ((FragmentLocationsBinding) getMBinding()).recyclerView;
        Context context = recyclerView3.getContext();
        // Orientation 1 is DividerItemDecoration.VERTICAL, so a divider is drawn between rows.
        DividerItemDecoration decoration = new DividerItemDecoration(context, 1);
        ColorRectDrawable divider = new ColorRectDrawable(2);
        divider.color = (int) 4294177779L;
        decoration.setDrawable(divider);
        recyclerView3.addItemDecoration(decoration);
        ((FragmentLocationsBinding) getMBinding()).addButton
                .setOnClickListener(new AddLocationClickListener(this));
        SystemBarUtils.setDarkStatusBar(requireActivity(), true);
        ((FragmentLocationsBinding) getMBinding()).actionButton.setOnClickListener(this);
        ((FragmentLocationsBinding) getMBinding()).editButton.setOnClickListener(this);
        ((FragmentLocationsBinding) getMBinding()).doneButton.setOnClickListener(this);
    }

    /**
     * Each adapter keeps its own differ list, so swapping adapters shows the other list without
     * resubmitting anything.
     */
    public final void switchAdapter(boolean editing) {
        RecyclerView recyclerView;
        app.ui.binding2.ItemListAdapter value;
        if (editing) {
            recyclerView = ((FragmentLocationsBinding) getMBinding()).recyclerView;
            value = (app.ui.binding2.ItemListAdapter) statusLazy.getValue();
        } else {
            recyclerView = ((FragmentLocationsBinding) getMBinding()).recyclerView;
            value = getAdapter();
        }
        recyclerView.setAdapter(value);
    }

    /**
     * Compares the clicked view's id with the action, edit and done buttons in that order; a null
     * view or an unmatched id does nothing.
     */
    @Override
    public void onClick(View view) {
        Integer integer;
        if (view != null) {
            integer = view.getId();
        } else {
            integer = null;
        }
        TextView actionButton = ((FragmentLocationsBinding) getMBinding()).actionButton;
        int id = actionButton.getId();
        if (integer == null || integer.intValue() != id) {
            TextView editButton = ((FragmentLocationsBinding) getMBinding()).editButton;
            int id1 = editButton.getId();
            if (integer == null || integer.intValue() != id1) {
                TextView doneButton = ((FragmentLocationsBinding) getMBinding()).doneButton;
                int id2 = doneButton.getId();
                if (integer != null && integer.intValue() == id2) {
                    // Done returns to the normal adapter and button set.
                    switchAdapter(false);
                    toggleStatusViews(false);
                }
            } else {
                // Edit switches to the edit adapter and shows only the done button.
                switchAdapter(true);
                toggleStatusViews(true);
            }
        } else {
            // The Recorder singleton is created here on first use and then records the event
            // before navigation.
            if (Recorder.instance == null) {
                Recorder.instance = new Recorder(null);
            }
            Recorder recorder = Recorder.instance;
            recorder.record(StringDecoder.decode(new byte[]{}, 44),
                    StringDecoder.decode(new byte[]{}, 120));
            FragmentActivity fragmentActivity = requireActivity();
            RouteNavigator.navigate(fragmentActivity,
                    StringDecoder.decode(new byte[]{}, 0));
        }
    }

    /**
     * Only sets up the three lazies; no factory runs during construction, so getViewLifecycleOwner
     * is not called before a view exists.
     */
    public HomeFragment() {
        final class LifecycleFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LifecycleOwner viewLifecycleOwner = HomeFragment.this.getViewLifecycleOwner();
                return new LifecycleTaskQueue(viewLifecycleOwner);
            }

            public LifecycleFactory() {
                super(0);
            }
        }
        viewModelLazy = kotlin.LazyKt.lazy(new LifecycleFactory());
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // MultiTypeAdapter picks a binder by item class: ItemWrapper header rows and
                // Location2 rows each get their own binder with click and long-press listeners.
                MultiTypeAdapter adapter = new app.ui.binding2.ItemListAdapter(0,
                        null, null, 7);
                LayoutBinderMapper headerBinder = new ItemListAdapter();
                headerBinder.onItemClickListener = new DismissClickListener(HomeFragment.this);
                headerBinder.itemEventListener = new ItemLongClickHandler2(HomeFragment.this);
                adapter.register(ItemWrapper.class, headerBinder);
                LayoutBinderMapper locationBinder = new ItemAdapter();
                locationBinder.onItemClickListener = new ConfirmClickListener(HomeFragment.this);
                locationBinder.itemEventListener = new ItemLongClickListener(HomeFragment.this);
                adapter.register(Location2.class, locationBinder);
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        adapterLazy = kotlin.LazyKt.lazy(new AdapterFactory());
        final class EditAdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Same structure as the normal adapter, but with different listeners and
                // ItemAdapter2 for location rows.
                MultiTypeAdapter adapter = new app.ui.binding2.ItemListAdapter(0,
                        null, null, 7);
                LayoutBinderMapper headerBinder = new ItemListAdapter();
                headerBinder.onItemClickListener = new EmptyCheckClickListener(HomeFragment.this);
                headerBinder.itemEventListener = new ItemLongClickHandler(HomeFragment.this);
                adapter.register(ItemWrapper.class, headerBinder);
                LayoutBinderMapper locationBinder = new ItemAdapter2();
                locationBinder.onItemClickListener = new ChildClickListener();
                locationBinder.itemEventListener = new LongPressClickListener(HomeFragment.this);
                adapter.register(Location2.class, locationBinder);
                return adapter;
            }

            public EditAdapterFactory() {
                super(0);
            }
        }
        statusLazy = kotlin.LazyKt.lazy(new EditAdapterFactory());
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public int getLayoutId() {
        return android.dsctsphv.clctsspeed.R.layout.nqq;
    }

    @Override
    public void initData() {
        // Starting the scan here means it is skipped if a previous request is still live.
        subscribeToScan();
    }

    /**
     * In editing mode only the done button is visible; otherwise the action and edit buttons are
     * visible and done is hidden.
     */
    public final void toggleStatusViews(boolean editing) {
        if (editing) {
            TextView doneButton = ((FragmentLocationsBinding) getMBinding()).doneButton;
            doneButton.setVisibility(View.VISIBLE);
            TextView actionButton = ((FragmentLocationsBinding) getMBinding()).actionButton;
            actionButton.setVisibility(View.GONE);
            TextView editButton = ((FragmentLocationsBinding) getMBinding()).editButton;
            editButton.setVisibility(View.GONE);
        } else {
            TextView doneButton = ((FragmentLocationsBinding) getMBinding()).doneButton;
            doneButton.setVisibility(View.GONE);
            TextView actionButton = ((FragmentLocationsBinding) getMBinding()).actionButton;
            actionButton.setVisibility(View.VISIBLE);
            TextView editButton = ((FragmentLocationsBinding) getMBinding()).editButton;
            editButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The first call builds the normal adapter; later calls return the same instance.
     */
    public final app.ui.binding2.ItemListAdapter getAdapter() {
        return (app.ui.binding2.ItemListAdapter) adapterLazy.getValue();
    }
}
