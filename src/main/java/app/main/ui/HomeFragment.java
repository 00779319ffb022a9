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
import app.main.ui.binder.CurrentLocationHeader;
import app.main.ui.binder.EditHeaderBinder;
import app.main.ui.binder.EditLocationBinder;
import app.main.ui.binder.HeaderBinder;
import app.main.ui.binder.LocationBinder;
import app.mvvm.adapter.DiffMultiTypeAdapter;
import app.mvvm.core.LifecycleBinding;
import app.mvvm.core.Resource;
import app.mvvm.drawable.DividerDrawable;
import app.mvvm.rx.RxViewModel;
import app.mvvm.rx.message.Toasts;
import app.mvvm.track.Recorder;
import app.store.prefs.PreferenceStore;
import app.ui.fragment.BaseItemBinder;
import app.ui.fragment.base.BaseBindingFragment;
import app.ui.fragment.base.BaseViewModel;
import app.ui.route.PageRouter;
import app.ui.util.SystemBarUtils;
import app.weather.api.model.Coordinates;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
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

    public Disposable disposable;

    public final Lazy viewModelLazy;

    public final Lazy adapterLazy;

    public final Lazy statusLazy;

    /**
     * Rebuilds the items of both adapters: a header for the default location,
     * followed by the current location and the saved ones.
     */
    public static final void submitItems(HomeFragment fragment) {
        Coordinates defaultLocation = new Coordinates();
        ArrayList list = new ArrayList<>();
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        androidx.lifecycle.LiveData locationSubject = LocationHelper.locationSubject;
        Resource resource = (Resource) locationSubject.getValue();
        if (resource != null && resource.isSuccess()) {
            Object value = locationSubject.getValue();
            Object data = ((Resource) value).data;
            defaultLocation = (Coordinates) data;
        }
        Resource currentResource = LocationHelper.currentLocation.getValue();
        Coordinates currentLocation = null;
        if (currentResource != null && currentResource.isSuccess()) {
            Object data = currentResource.data;
            currentLocation = (Coordinates) data;
        }
        Resource savedResource = LocationHelper.pendingLocations.getValue();
        if (savedResource != null && savedResource.isSuccess() && currentLocation != null) {
            currentLocation.current = true;
            list.add(currentLocation);
            Iterable savedLocations = (List) savedResource.data;
            if (savedLocations != null) {
                for (Coordinates saved : (Iterable<Coordinates>) savedLocations) {
                    // Swap name and sub name when the name matches the marker text
                    if (Intrinsics.areEqual(defaultLocation.getId(), saved.getId())
                            && kotlin.text.StringsKt.oo0ooOOo(saved.getName(),
                            StringDecoder.decode(new byte[]{}, 199), false, 2)
                            && saved.getSubName().length() > 0) {
                        String name = saved.getName();
                        saved.setName(saved.getSubName());
                        saved.setSubName(name);
                    }
                    if (!Intrinsics.areEqual(saved.getId(), currentLocation.getId())) {
                        list.add(saved);
                    }
                    Coordinates first = (Coordinates) list.get(0);
                    if (kotlin.text.StringsKt.oo0ooOOo(first.getName(),
                            StringDecoder.decode(new byte[]{},
                            210), false, 2) && first.getSubName().length() > 0) {
                        String name = first.getName();
                        first.setName(first.getSubName());
                        first.setSubName(name);
                        list.set(0, first);
                    }
                }
            }
        }
        ArrayList items = new ArrayList<>();
        items.add(new CurrentLocationHeader(defaultLocation));
        items.addAll(list);
        fragment.getAdapter().setItems(EmptyList.INSTANCE);
        androidx.recyclerview.widget.AsyncListDiffer differ = fragment.getAdapter().differ;
        differ.submitList(items);
        ArrayList editItems = new ArrayList<>();
        editItems.add(new CurrentLocationHeader(defaultLocation));
        editItems.addAll(list);
        androidx.recyclerview.widget.AsyncListDiffer editDiffer = ((DiffMultiTypeAdapter) fragment.statusLazy.getValue()).differ;
        editDiffer.submitList(editItems);
    }

    public static final void checkStoragePermission(HomeFragment fragment) {
        boolean grantLocationByGuide = SdkInitializer.isEnabled();
        fragment.getMModel();
        Single<Boolean> single = PreferenceStore.instance.getStore()
                .getBoolean(StringDecoder.decode(new byte[]{}, 192), false)
                .OooOooO(AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.kotlin.SubscribersKt.ooO0Oo0o(single, null, new LocationGuideHandler(fragment, grantLocationByGuide), 1);
    }

    public final void subscribeToScan() {
        Disposable disposable = this.disposable;
        // A scan is still running
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        Context context = requireContext();
        Maybe maybe = locationHelper.getLocation(context)
                .oo0ooOOo(((LifecycleBinding) rxLifecycle$delegate.getValue())
                .transformer()).ooO0Oo0o(AndroidSchedulers.mainThread());
        Action onFinally = new Action() {
            @Override
            public final void run() {
                HomeFragment.this.disposable = null;
            }
        };
        io.reactivex.rxjava3.internal.operators.flowable.FlowableDoFinally finallyMaybe = new io.reactivex.rxjava3.internal.operators.flowable.FlowableDoFinally<>(maybe,
                onFinally);
        final class ErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Toasts.show(HomeFragment.this,
                        StringDecoder.decode(new byte[]{}, 230));
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(1);
            }
        }
        this.disposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(finallyMaybe, new ErrorHandler(), null,
                ResultHandler.INSTANCE, 2);
    }

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = SyncToggle.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SyncToggle> modelClass = SyncToggle.class;
        String key = ooO0oOO0.OooOooO.oo0ooOOo.oOoOoo0o.oOoOoo0o.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = viewModelStore.mMap.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) (Object) factory)
                    .create(key, SyncToggle.class)
                    : factory.create(SyncToggle.class);
            ViewModel previous = viewModelStore.mMap.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        return (SyncToggle) viewModel;
    }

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
        SessionFlags.flag.observe(this,
                new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean b = (Boolean) o;
                if (StringDecoder.finish(new byte[]{}, 7, b)) {
                    HomeFragment.this.requireActivity().finish();
                    SessionFlags sessionFlags = SessionFlags.INSTANCE;
                    SessionFlags.flag.postValue(Boolean.FALSE);
                }
            }
        });
    }

    @Override
    public void initView() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 217));
        }
        RecyclerView recyclerView = ((FragmentLocationsBinding) getMBinding()).recyclerView;
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        RecyclerView recyclerView2 = ((FragmentLocationsBinding) getMBinding()).recyclerView;
        recyclerView2.setAdapter(getAdapter());
        RecyclerView recyclerView3 = ((FragmentLocationsBinding) getMBinding()).recyclerView;
        Context context = recyclerView3.getContext();
        DividerItemDecoration decoration = new DividerItemDecoration(context, 1);
        DividerDrawable divider = new DividerDrawable(2);
        divider.color = (int) 4294177779L;
        decoration.mDivider = divider;
        recyclerView3.addItemDecoration(decoration);
        ((FragmentLocationsBinding) getMBinding()).addButton
                .setOnClickListener(new AddLocationClickListener(this));
        SystemBarUtils.setDarkStatusBar(requireActivity(), true);
        ((FragmentLocationsBinding) getMBinding()).actionButton.setOnClickListener(this);
        ((FragmentLocationsBinding) getMBinding()).editButton.setOnClickListener(this);
        ((FragmentLocationsBinding) getMBinding()).doneButton.setOnClickListener(this);
    }

    public final void switchAdapter(boolean editing) {
        RecyclerView recyclerView;
        DiffMultiTypeAdapter value;
        if (editing) {
            recyclerView = ((FragmentLocationsBinding) getMBinding()).recyclerView;
            value = (DiffMultiTypeAdapter) statusLazy.getValue();
        } else {
            recyclerView = ((FragmentLocationsBinding) getMBinding()).recyclerView;
            value = getAdapter();
        }
        recyclerView.setAdapter(value);
    }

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
                    switchAdapter(false);
                    toggleStatusViews(false);
                }
            } else {
                switchAdapter(true);
                toggleStatusViews(true);
            }
        } else {
            if (Recorder.instance == null) {
                Recorder.instance = new Recorder(null);
            }
            Recorder recorder = Recorder.instance;
            recorder.record(StringDecoder.decode(new byte[]{}, 44),
                    StringDecoder.decode(new byte[]{}, 120));
            FragmentActivity fragmentActivity = requireActivity();
            PageRouter.open(fragmentActivity,
                    StringDecoder.decode(new byte[]{}, 0));
        }
    }

    public HomeFragment() {
        final class LifecycleFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LifecycleOwner viewLifecycleOwner = HomeFragment.this.getViewLifecycleOwner();
                return new RxViewModel(viewLifecycleOwner);
            }

            public LifecycleFactory() {
                super(0);
            }
        }
        viewModelLazy = kotlin.LazyKt.lazy(new LifecycleFactory());
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MultiTypeAdapter adapter = new DiffMultiTypeAdapter(0,
                        null, null, 7);
                BaseItemBinder headerBinder = new HeaderBinder();
                headerBinder.onItemClick = new HeaderClickHandler(this);
                headerBinder.onItemAction = new HeaderActionHandler(this);
                adapter.register(CurrentLocationHeader.class, headerBinder);
                BaseItemBinder locationBinder = new LocationBinder();
                locationBinder.onItemClick = new LocationClickHandler(this);
                locationBinder.onItemAction = new LocationActionHandler(this);
                adapter.register(Coordinates.class, locationBinder);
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
                MultiTypeAdapter adapter = new DiffMultiTypeAdapter(0,
                        null, null, 7);
                BaseItemBinder headerBinder = new EditHeaderBinder();
                headerBinder.onItemClick = new EditHeaderClickHandler(this);
                headerBinder.onItemAction = new EditHeaderActionHandler(this);
                adapter.register(CurrentLocationHeader.class, headerBinder);
                BaseItemBinder locationBinder = new EditLocationBinder();
                locationBinder.onItemClick = new EditLocationClickHandler();
                locationBinder.onItemAction = new EditLocationActionHandler(this);
                adapter.register(Coordinates.class, locationBinder);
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
        subscribeToScan();
    }

    public final void toggleStatusViews(boolean editing) {
        if (editing) {
            TextView doneButton = ((FragmentLocationsBinding) getMBinding()).doneButton;
            doneButton.setVisibility(0);
            TextView actionButton = ((FragmentLocationsBinding) getMBinding()).actionButton;
            actionButton.setVisibility(8);
            TextView editButton = ((FragmentLocationsBinding) getMBinding()).editButton;
            editButton.setVisibility(8);
        } else {
            TextView doneButton = ((FragmentLocationsBinding) getMBinding()).doneButton;
            doneButton.setVisibility(8);
            TextView actionButton = ((FragmentLocationsBinding) getMBinding()).actionButton;
            actionButton.setVisibility(0);
            TextView editButton = ((FragmentLocationsBinding) getMBinding()).editButton;
            editButton.setVisibility(0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final DiffMultiTypeAdapter getAdapter() {
        return (DiffMultiTypeAdapter) adapterLazy.getValue();
    }
}
