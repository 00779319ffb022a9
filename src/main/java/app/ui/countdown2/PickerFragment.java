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

import app.core.runtime.support.AppRuntime;
import app.service.remote.api.client.model.SdkConfig;
import app.service.remote.api.client.model.status.LoadStatus;
import app.service.remote.api.client.store.SdkRepository;
import app.service.remote.api.event.EventLogger;
import app.service.remote.config.StateHolder;
import app.ui.flow.ViewLoader;
import app.ui.animation.AnimationOverlay;
import app.ui.main.common.overlay.Screen;
import app.ui.main.common.overlay.ScreenTracker;
import app.ui.main.common.playback.PlayMode;
import app.ui.main.common.settings.store.GameSettings;
import app.ui.lazy.LazyLoadFragment;
import app.ui.choice.adapter.OptionAdapter;
import app.ui.choice.adapter.PickerAdapter;
import app.binding.layout.base.ContentBinding;
import app.ui.main.game.model.Board;
import app.ui.main.game.model.Cell;
import app.ui.main.game.model.GameSession;
import app.ui.main.game.model.PickItem;
import app.ui.main.game.sound.EffectPlayer;
import app.util.text.core.StringConcat;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;


final public class PickerFragment
    extends LazyLoadFragment<ContentBinding> implements View.OnClickListener {
    
    final public class ItemClickHandler
        implements PickerAdapter.OnItemClickListener {
        
        @Override
        public void onItemClick(View view, int position,
            PickItem model) {
            removeOverlay();
            if (model == null) {
                return;
            }
            final String event = StringDecoder.decode(new byte[]{}, 79);
            EventLogger.instanceLazy.getValue().logEvent(event);
            final MainViewModel vm = getViewModel();
            final FragmentActivity activity = requireActivity();
            if (!vm.picking) {
                vm.picking = true;
                vm.animating = true;
                final Board board = vm.board.getValue();
                if (board == null) {
                    vm.showMessage(StringDecoder.decode(new byte[]{}, 3));
                    vm.picking = false;
                } else {
                    // the board is four cells wide
                    final Cell cell = board.cells.get(board.row * 4
                        + board.column);
                    cell.value = model.value;
                    vm.selectedCell.setValue(cell);
                    kotlinx.coroutines.BuildersKt.launch(vm, null, null,
                        new PickBlock(vm, cell, model, activity, null), 3, null);
                }
            }
        }
    }

    public static final int START_INDEX;
    public OptionAdapter optionAdapter;
    public Job loadJob;
    public View overlayView;
    public PickerAdapter listAdapter;
    public final Lazy<MainViewModel> viewModelLazy;
    public final Lazy<AnimationOverlay> stateLazy;
    public Integer remainingCount;

    static {
        START_INDEX = 0;
        StringDecoder.decode(new byte[]{}, 10);
    }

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
                final String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    canonicalName);
                ViewModel viewModel = viewModelStore.mMap.get(key);
                if (modelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
                    }
                } else {
                    viewModel = (Object) factory instanceof ViewModelProvider.KeyedFactory
                        ? ((ViewModelProvider.KeyedFactory) (Object) factory).create(key, MainViewModel.class)
                        : factory.create(MainViewModel.class);
                    final ViewModel previous = viewModelStore.mMap.put(key, viewModel);
                    if (previous != null) {
                        previous.onCleared();
                    }
                }
                return (MainViewModel) viewModel;
            }

            ActivityViewModelLoader() {
                super(0);
            }
        }
        this.viewModelLazy = kotlin.LazyKt.lazy(
            new ActivityViewModelLoader());
        this.stateLazy = kotlin.LazyKt.lazy(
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
        
        final RecyclerView listView = (getBinding()).listView;
        listView.setLayoutManager(new GridLayoutManager(
            requireContext(), 4, 1, false));
        final RecyclerView historyView =
            (getBinding()).recyclerView;
        historyView.setLayoutManager(new GridLayoutManager(
            requireContext(), 4, 1, false));

        final AppRuntime runtime = AppRuntime.INSTANCE;
        final StateHolder holder = SdkRepository.getInstance().state.getValue();
        if (holder != null) {
            final SdkConfig config = (SdkConfig) holder.data;
        }
        runtime.prepare();

        GameSettings.Companion.getInstance().getStateLiveData()
            .observe(this, new GlobalStateObserver<>(this));

        (getBinding()).listBinding.setToolbarListener(
            new ToolbarHandler(this));

        (getBinding()).subtitleView.setOnClickListener(this);

        getViewModel().board.observe(
            getViewLifecycleOwner(), new BoardObserver<>(this));

        getViewModel().session.observe(
            getViewLifecycleOwner(), new SessionObserver<>(this));

        getViewModel().selectedCell.observe(getViewLifecycleOwner(),
            new SelectedCellObserver<>(this));

        getViewModel().pickedItem.observe(
            getViewLifecycleOwner(), new PickedItemObserver<>(this));

        getViewModel().remaining.observe(
            getViewLifecycleOwner(), new RemainingObserver<>(this));

        final String event = StringDecoder.decode(new byte[]{}, 49);
        EventLogger.instanceLazy.getValue().logEvent(event);
        final ViewLoader viewLoader =
            ViewLoader.INSTANCE;
        final String placement = StringDecoder.decode(new byte[]{}, 194);
        final FrameLayout frameLayout =
            (getBinding()).frameLayout;
        final class BannerCallback extends Lambda
            implements Function1 {
            @Override
            public Object invoke(Object object) {
                final LoadStatus status = (LoadStatus) object;
                switch (status.ordinal()) {
                    case 3 -> {
                        final String statusEvent = StringDecoder.decode(new byte[]{}, 196);
                        EventLogger.instanceLazy.getValue().logEvent(statusEvent);
                    }
                    case 4 -> {
                        final String statusEvent = StringDecoder.decode(new byte[]{}, 76);
                        EventLogger.instanceLazy.getValue().logEvent(statusEvent);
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

        ViewLoader.load(viewLoader, placement, frameLayout, this,
            null, new BannerCallback(), 8);
    }
    
    @Override
    public void onClick(View view) {
        if (view == (getBinding()).subtitleView) {
            if (remainingCount <= 0) {
                final MainViewModel vm = getViewModel();
                final FragmentActivity activity = requireActivity();
                final GameSession session = vm.session.getValue();
                if (session != null) {
                    session.stats.pickCount = 0;
                    kotlinx.coroutines.BuildersKt.launch(vm, null, null,
                        new RestartBlock(vm, session, null), 3, null);
                    vm.animating = false;
                    final EffectPlayer player = vm.effectPlayerLazy.getValue();
                    Intrinsics.checkNotNullExpressionValue(player.getSource(),
                        StringDecoder.decode(new byte[]{}, 171));
                    final float level = GameSettings.getLevelDefault(
                        GameSettings.Companion.getInstance(), false, 1);
                    player.mode = PlayMode.RESTART;
                    player.play(level, activity);
                }
            }
        }
    }
    
    @Override
    public void _$_clearFindViewByIdCache() {}
    
    public final MainViewModel getViewModel() {
        return viewModelLazy.getValue();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final Job job = loadJob;
        if (job != null) {
            kotlinx.coroutines.Job.cancel(
                job, null, 1, null);
        }
        removeOverlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenTracker.track(Screen.PICKER);
    }
    
    public final void removeOverlay() {
        final AnimationOverlay animationOverlay = stateLazy.getValue();
        final View view = overlayView;
        if (view != null) {
            final ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        overlayView = null;
    }
    
    public final View getSelectedIconView() {
        final PickItem item = getViewModel().getPickedItem();
        if (item == null || listAdapter == null) {
            return null;
        }

        final RecyclerView recyclerView = (getBinding()).recyclerView;
        final RecyclerView.ViewHolder holder = recyclerView
            .findViewHolderForPosition(item.position, false);
        if (holder instanceof PickerAdapter.PickerViewHolder) {
            return ((PickerAdapter
                .PickerViewHolder) holder).icon;
        }
        return null;
    }
}
