/*
 * Sets up the city search in two steps. initView registers one item binder per list and wires the
 * name input, the locate button and the located-city row. initData then subscribes each list to
 * its view model and starts loading. Typing switches between the result list and the hot and area
 * lists and asks SyncManager to search the trimmed name, and SyncManager's historyFlow fills the
 * results. The adapters are fields, so they are created once per fragment and reattached to each
 * new view.
 */
package app.main.ui;

import android.dsctsphv.clctsspeed.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import app.air.handler.LocationHelper;
import app.coroutines.continuation.StartBlock;
import app.feature.data.remote.geo.search.repository.SearchRepository;
import app.flow.collect.InitCoroutine;
import app.flow.collect.SearchViewModel;
import app.flow.collect.SelectionViewModel;
import app.flow.collect.SyncManager;
import app.geo.poi.model.District;
import app.geo.poi.model.SearchPoi;
import app.main.databinding.FragmentSearchBinding;
import app.ui.fragment.base.BaseBindingFragment;
import app.ui.fragment.base.MvvmFragmentState;
import app.ui.selection.Selection;
import app.weather.api.model.Location2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The city search: the hot cities (marked when saved) and the provinces while no name is typed, the areas
 * found by the typed name otherwise, and locating the device. Its rows' handlers are the app.main.ui listeners.
 */
public final class SearchFragment extends BaseBindingFragment {
    public static final int INITIAL_STATE = 0;

    /** The typed name. */
    public String keyword = "";

    /**
     * Each adapter holds one item type, registered in initView: Selection for hot cities,
     * SearchPoi for areas, District for results.
     */
    public final MultiTypeAdapter hotAdapter = new MultiTypeAdapter();
    public final MultiTypeAdapter areaAdapter = new MultiTypeAdapter();
    public final MultiTypeAdapter resultAdapter = new MultiTypeAdapter();

    public static FragmentSearchBinding bindingOf(SearchFragment fragment) {
        return (FragmentSearchBinding) fragment.getMBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public MvvmFragmentState getViewModel() {
        // Scoped to this fragment, so the searches sent while typing and initData's historyFlow
        // observer use the same SyncManager.
        return new ViewModelProvider(this).get(SyncManager.class);
    }

    @Override
    public void initView() {
        FragmentSearchBinding binding = bindingOf(this);
        SelectionItemFactory hotBinder = new SelectionItemFactory(0, R.layout.item_selection);
        hotBinder.setOnItemClickListener(new ItemFinishClickListener(this));
        hotAdapter.register(Selection.class, hotBinder);
        // Hot cities and areas use three-column grids; the results use a single-column list.
        binding.hotList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.hotList.setAdapter(hotAdapter);
        SubtitleItemAdapter areaBinder = new SubtitleItemAdapter(R.layout.h95, R.layout.h95);
        areaBinder.setOnItemClickListener(new ItemClickListener(this));
        areaAdapter.register(SearchPoi.class, areaBinder);
        binding.areaList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.areaList.setAdapter(areaAdapter);
        HighlightItemFactory resultBinder = new HighlightItemFactory(0, R.layout.item_label, this);
        resultBinder.setOnItemClickListener(new ItemChildClickListener(this));
        resultAdapter.register(District.class, resultBinder);
        binding.resultList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.resultList.setAdapter(resultAdapter);
        binding.keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString().trim();
                // Whitespace-only input trims to empty. For example, "  " gives keyword "", which
                // shows the hot and area lists and sends no search.
                boolean searching = keyword.length() > 0;
                binding.resultList.setVisibility(searching ? View.VISIBLE : View.GONE);
                binding.hotList.setVisibility(searching ? View.GONE : View.VISIBLE);
                binding.areaList.setVisibility(searching ? View.GONE : View.VISIBLE);
                // Clearing the text only hides the results; the adapter keeps the last found
                // items, since nothing resets it.
                if (searching) {
                    ((SyncManager) getMModel()).searchByName(keyword);
                }
            }
        });
        binding.locateButton.setOnClickListener(v -> new PermissionRequestRunnable(this).run());
        // the located city: picking it saves and shows it
        binding.tempView.setOnClickListener(v -> {
            app.lifecycle.flow.Option<Location2> located = LocationHelper.locationSubject.getValue();
            // With no located city, or an absent Option, the tap does nothing; this path passes
            // true to ShowTextAction, where refreshStatus passes false.
            if (located != null && located.isPresent()) {
                new ShowTextAction(this, true).invoke(located.value);
            }
        });
    }

    @Override
    public void initData() {
        ((SyncManager) getMModel()).historyFlow.observe(getViewLifecycleOwner(), (Observer<List<Object>>) found -> {
            resultAdapter.setItems(found);
            resultAdapter.notifyDataSetChanged();
        });
        // Scoped to the activity, so the same SearchViewModel is returned to any fragment of that
        // activity and outlives this fragment's view.
        SearchViewModel regions = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        regions.results.observe(getViewLifecycleOwner(), provinces -> {
            areaAdapter.setItems(provinces);
            areaAdapter.notifyDataSetChanged();
        });
        // The results of the empty query fill the area list shown while no name is typed.
        regions.search("");
        SelectionViewModel hot = new ViewModelProvider(this).get(SelectionViewModel.class);
        hot.items.observe(getViewLifecycleOwner(), cities -> {
            hotAdapter.setItems(cities);
            hotAdapter.notifyDataSetChanged();
        });
        SearchRepository repository = SearchRepository.Companion.getInstance();
        // Launched in the hot model's scope, so the loading runs until that view model is cleared
        // rather than until the view is destroyed. InitCoroutine gets the repository's result flow
        // and the model it fills.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(hot),
                EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new InitCoroutine(repository.resultFlow(new StartBlock(repository, null)), null, hot));
    }

    /** Hides the located city's row. */
    public final void hideEmptyHint() {
        bindingOf(this).tempView.setVisibility(View.GONE);
    }

    /** Shows the shown city in the title (ResultCallback) and locates the device. */
    public final void registerResultListener() {
        // ResultCallback is also handed the subject's value at registration, and the device is
        // then located right away.
        LocationHelper.reportSubject.observe(getViewLifecycleOwner(), new ResultCallback<>(this, LocationHelper.reportSubject.getValue()));
        refreshStatus();
    }

    /** Locates the device: the located city shows in its row (ShowTextAction), a failure in the message text. */
    public final void refreshStatus() {
        // The completion callback does nothing, so only a value or an error changes the screen.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(LocationHelper.INSTANCE.getLocation(requireContext()),
                new ErrorHandlerFunction(this), () -> Unit.INSTANCE, new ShowTextAction(this, false));
    }
}
