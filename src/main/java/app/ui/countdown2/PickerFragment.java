/*
 * Runs a picker screen built from two four-column grids and ties them to a MainViewModel that is
 * kept in the hosting activity's ViewModelStore. initData sets up the grids, a zoom value
 * observer, observers on the view model's live data, a toolbar listener, a click listener on the
 * sub-layout, and a banner whose load states are logged. ItemClickHandler handles picker item
 * taps: it writes the chosen label into a board cell while holding the view model's isActive
 * guard, and then launches a coroutine. A tap on the sub-layout resets and saves retries,
 * refreshes state, and rebinds the presenter in countdown mode. onDestroyView cancels pendingJob
 * if one is set and detaches the current overlay.
 */
package app.ui.countdown2;

import app.text.codec.StringDecoder;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scale.settings.model.ZoomController;
import app.sdk.core.feature.request.value.config.RequestState;
import app.net.logging.SettingsStore;
import app.ui.flow.ViewLoader;
import app.ui.animation.AnimationOverlay;
import app.config.store.ui.countdown.CountdownMode;
import app.ui.lazy.LazyLoadFragment;
import app.ui.choice.adapter.OptionAdapter;
import app.ui.choice.adapter.PickerAdapter;
import app.binding.layout.base.ContentBinding;
import app.binding.layout.data.model.RouteRecord;
import app.binding.layout.data.model.HeaderEntry;
import app.binding.layout.data.model.RouteBinding;
import app.binding.layout.data.model.LabeledFlag;
import app.config.store.impl.BoardPresenter;
import app.text.concat.outline.StringConcat;
import com.app.speed.core.util.Screen;
import com.app.speed.core.util.ScreenTracker;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;


final public class PickerFragment
    extends LazyLoadFragment<ContentBinding> implements View.OnClickListener {
    
    /**
     * An inner class so it can reach the fragment's view model, activity and overlay helpers
     * without extra wiring.
     */
    final public class ItemClickHandler
        implements PickerAdapter.OnItemClickListener {
        
        @Override
        public void onItemClick(View view, int position,
            LabeledFlag model) {
            // Runs before the null check, so any overlay is removed even when the tapped item has
            // no model.
            removeOverlay();
            if (model == null) {
                return;
            }
            final String event = StringDecoder.decode(new byte[]{}, 79);
            SettingsStore.FACTORY.getValue().log(event);
            final MainViewModel vm = getViewModel();
            final FragmentActivity activity = requireActivity();
            // Taps that arrive while isActive is true are ignored. In this code it is set here and
            // cleared only when no board is available.
            if (!vm.isActive) {
                vm.isActive = true;
                vm.loaded = true;
                final RouteRecord board = vm.stateData.getValue();
                // Without board data there is no cell to fill, so a toast is shown and isActive is
                // cleared so that a later tap can try again.
                if (board == null) {
                    vm.showToast(StringDecoder.decode(new byte[]{}, 3));
                    vm.isActive = false;
                } else {
                    // the board is four cells wide
                    final HeaderEntry cell = board.headers.get(board.version * 4
                        + board.code);
                    // The cell is changed in place and then posted to selectedCell, which the
                    // fragment observes through ScrollPositionObserver.
                    cell.value = model.label;
                    vm.selectedCell.setValue(cell);
                    // The view model is passed as the CoroutineScope, so the coroutine runs in its
                    // scope and gets the cell, the tapped item and the activity.
                    kotlinx.coroutines.BuildersKt.launch(vm, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new RatingPromptCoroutine(vm, cell, model, activity, null));
                }
            }
        }
    }

    public static final int START_INDEX;
    public OptionAdapter optionAdapter;
    /**
     * Cancelled in onDestroyView when non-null.
     */
    public Job pendingJob;
    /**
     * The overlay view currently attached to some parent; removeOverlay detaches it and sets this
     * to null.
     */
    public View activeOverlay;
    /**
     * findSelectedItemView returns null while this is unset.
     */
    public PickerAdapter pickerAdapter;
    public final Lazy<MainViewModel> viewModelLazy;
    public final Lazy<AnimationOverlay> overlayDelegate;
    /**
     * Starts at Integer.MAX_VALUE; onClick acts on the sub-layout only when this is zero or less.
     */
    public Integer remainingCount;

    static {
        START_INDEX = 0;
        StringDecoder.decode(new byte[]{}, 10);
    }

    /**
     * Only builds the lazy delegates. The view model is created on its first getValue, which must
     * come after the fragment is attached because the loader calls requireActivity.
     */
    public PickerFragment() {
        // Use the activity's ViewModelStoreOwner so that the ViewModel is shared
        final class ActivityViewModelLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                final ComponentActivity activity = PickerFragment.this.requireActivity();
                final MainViewModelFactory factory = new MainViewModelFactory();
                final ViewModelStore viewModelStore = activity.getViewModelStore();
                final String canonicalName = MainViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                final Class<MainViewModel> modelClass = MainViewModel.class;
                // The key follows ViewModelProvider's default key format, so this lookup finds the
                // same instance that a ViewModelProvider on the activity would return.
                final String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    canonicalName);
                ViewModel viewModel = androidx.lifecycle.ViewModelInternals.get(viewModelStore, key);
                // Reuse path: an existing instance of the right class is returned, and the
                // factory's requery hook runs first when the factory supports one.
                if (modelClass.isInstance(viewModel)) {
                    if (androidx.lifecycle.ViewModelInternals.isRequeryFactory(factory)) {
                        androidx.lifecycle.ViewModelInternals.onRequery(factory, viewModel);
                    }
                } else {
                    // Otherwise a new instance is created, keyed when the factory supports keys,
                    // and stored under the key; any instance it replaces is cleared.
                    viewModel = androidx.lifecycle.ViewModelInternals.isKeyedFactory(factory)
                        ? androidx.lifecycle.ViewModelInternals.createKeyed(factory, key, MainViewModel.class)
                        : factory.create(MainViewModel.class);
                    final ViewModel previous = androidx.lifecycle.ViewModelInternals.put(viewModelStore, key, viewModel);
                    if (previous != null) {
                        androidx.lifecycle.ViewModelInternals.clear(previous);
                    }
                }
                return (MainViewModel) viewModel;
            }

            ActivityViewModelLoader() {
                super(0);
            }
        }
        // kotlin.LazyKt.lazy uses synchronized initialization by default, so concurrent first
        // calls still produce one view model.
        this.viewModelLazy = kotlin.LazyKt.lazy(
            new ActivityViewModelLoader());
        this.overlayDelegate = kotlin.LazyKt.lazy(
            DefaultStateFactory.INSTANCE);
        this.remainingCount = Integer.MAX_VALUE;
    }
    
    @Override
    public int getLayoutId() {
        return android.dsctsphv.clctsspeed.R.layout.jof;
    }
    
    @Override
    public void initData() {
        Log.i(StringDecoder.decode(new byte[]{}, 159),
            StringDecoder.decode(new byte[]{}, 113));
        
        // Both lists use a vertical four-column grid: orientation 1 is RecyclerView.VERTICAL, and
        // reverseLayout is false.
        final RecyclerView listView = (getBinding()).listView;
        listView.setLayoutManager(new GridLayoutManager(
            requireContext(), 4, 1, false));
        final RecyclerView historyView =
            (getBinding()).listBinding;
        historyView.setLayoutManager(new GridLayoutManager(
            requireContext(), 4, 1, false));

        // The shared controller is prepared with ensureState before its value holder is observed.
        // That observer uses the fragment itself as lifecycle owner, while the view-model
        // observers below use the view lifecycle.
        final ZoomController runtime = ZoomController.EMPTY_HOLDER.getController();
        runtime.ensureState();

        runtime.getValueHolder()
            .observe(this, new WalletBalanceObserver<>(this));

        (getBinding()).toolbar.setToolbarListener(
            new RatingDialogListener(this));

        (getBinding()).subLayout.setOnClickListener(this);

        // These observers are bound to getViewLifecycleOwner, so they are removed when the view is
        // destroyed.
        getViewModel().stateData.observe(
            getViewLifecycleOwner(), new ListStateObserver<>(this));

        getViewModel().progress.observe(
            getViewLifecycleOwner(), new CountdownTextUpdater<>(this));

        getViewModel().selectedCell.observe(getViewLifecycleOwner(),
            new ScrollPositionObserver<>(this));

        getViewModel().statusChannel.observe(
            getViewLifecycleOwner(), new CountdownActionHandler<>(this));

        getViewModel().counter.observe(
            getViewLifecycleOwner(), new RatingPromptObserver<>(this));

        final String event = StringDecoder.decode(new byte[]{}, 49);
        SettingsStore.FACTORY.getValue().log(event);
        final ViewLoader viewLoader =
            ViewLoader.INSTANCE;
        final String placement = StringDecoder.decode(new byte[]{}, 194);
        final FrameLayout frameLayout =
            (getBinding()).frameLayout;
        // Receives RequestState updates from the banner load. Only ordinals 3 and 4 log an event,
        // every other state is ignored, and it always returns Unit.
        final class BannerCallback extends Lambda
            implements Function1 {
            @Override
            public Object invoke(Object object) {
                final RequestState status = (RequestState) object;
                switch (status.ordinal()) {
                    case 3 -> {
                        final String statusEvent = StringDecoder.decode(new byte[]{}, 196);
                        SettingsStore.FACTORY.getValue().log(statusEvent);
                    }
                    case 4 -> {
                        final String statusEvent = StringDecoder.decode(new byte[]{}, 76);
                        SettingsStore.FACTORY.getValue().log(statusEvent);
                    }
                    default -> {
                    }
                }

                return Unit.INSTANCE;
            }

            BannerCallback() {
                super(1);
            }
        }

        // Loads a banner into frameLayout for this fragment, and BannerCallback reports each state
        // change.
        ViewLoader.showBanner(viewLoader, placement, frameLayout, this,
            null, new BannerCallback(), 8);
    }
    
    @Override
    public void onClick(View view) {
        // Only the sub-layout is handled; clicks on other views do nothing.
        if (view == (getBinding()).subLayout) {
            if (remainingCount <= 0) {
                final MainViewModel vm = getViewModel();
                final FragmentActivity activity = requireActivity();
                final RouteBinding session = vm.progress.getValue();
                // Nothing happens when progress has no value yet.
                if (session != null) {
                    // Retries are reset to zero and saved through the config store, and then a
                    // refresh coroutine is launched in the view model's scope.
                    session.state.retries = 0;
                    vm.getBoardHolder().getConfigStore().saveSettings(session.state);
                    kotlinx.coroutines.BuildersKt.launch(vm, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new RefreshStateCoroutine(vm, null));
                    // Clears loaded, which ItemClickHandler sets when a selection starts.
                    vm.loaded = false;
                    final BoardPresenter player = (BoardPresenter) vm.resultPresenter.getValue();
                    // Throws NullPointerException if the presenter's mode is null, before the mode
                    // is overwritten.
                    Intrinsics.checkNotNullExpressionValue(player.mode,
                        StringDecoder.decode(new byte[]{}, 171));
                    // The zoom step comes from the shared controller and is passed with the
                    // activity to bindBoard once the mode is COUNTDOWN.
                    final float level = ZoomController.computeZoomStep(
                        ZoomController.EMPTY_HOLDER.getController(), false, 1);
                    player.mode = CountdownMode.COUNTDOWN;
                    player.bindBoard(level, activity);
                }
            }
        }
    }
    
    @Override
    public void _$_clearFindViewByIdCache() {}
    
    /**
     * Returns the lazily created view model shared through the activity; calling this before
     * attachment fails inside requireActivity.
     */
    public final MainViewModel getViewModel() {
        return viewModelLazy.getValue();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reads the field once into a local, so the null check and the cancel act on the same job.
        final Job job = pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Runs after the job is cancelled and leaves activeOverlay null.
        removeOverlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks PICKER as the current screen each time the fragment resumes.
        ScreenTracker.setCurrentScreen(Screen.PICKER);
    }
    
    public final void removeOverlay() {
        final AnimationOverlay animationOverlay = overlayDelegate.getValue();
        final View view = activeOverlay;
        if (view != null) {
            final ViewParent parent = view.getParent();
            // Detaches the view only when its parent is a ViewGroup, but the field is cleared in
            // every case.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        activeOverlay = null;
    }
    
    /**
     * Returns the icon of the selected item's row in listBinding. It returns null when no item is
     * selected, when pickerAdapter is unset, or when that position has no bound PickerViewHolder,
     * such as a row that is not laid out.
     */
    public final View findSelectedItemView() {
        final LabeledFlag item = getViewModel().getSelectedItem();
        if (item == null || pickerAdapter == null) {
            return null;
        }

        final RecyclerView recyclerView = (getBinding()).listBinding;
        final RecyclerView.ViewHolder holder = recyclerView
            .findViewHolderForLayoutPosition(item.index);
        if (holder instanceof PickerAdapter.PickerViewHolder) {
            return ((PickerAdapter
                .PickerViewHolder) holder).icon;
        }
        return null;
    }
}
