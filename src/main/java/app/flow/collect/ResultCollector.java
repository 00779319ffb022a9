/*
 * Flow collector that receives Option values and pushes list results into one of two view models,
 * chosen by the constructor used. For a SearchViewModel, a Present list is posted as the search
 * results. For a SelectionViewModel, each SearchPoi in a Present list is wrapped as a Selection,
 * flagged by whether its adcode appears in LocationHelper's pending locations. Named options are
 * logged as errors and Absent ones are ignored.
 */
package app.flow.collect;

import app.text.codec.StringDecoder;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.air.handler.LocationHelper;

import app.weather.api.model.Location2;

import app.ui.selection.Selection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import app.lifecycle.flow.Option;
import app.geo.poi.model.SearchPoi;

public final class ResultCollector implements FlowCollector {
    public final SelectionViewModel target;
    /**
     * Exactly one of target and searchViewModel is non-null; emit tests searchViewModel first to
     * pick its branch.
     */
    public final SearchViewModel searchViewModel;

    public ResultCollector(SelectionViewModel target) {
        this.target = target;
        this.searchViewModel = null;
    }

    public ResultCollector(SearchViewModel searchViewModel) {
        this.target = null;
        this.searchViewModel = searchViewModel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        if (searchViewModel != null) {
            Option option = (Option) obj;
            if (option instanceof Option.Named) {
                Log.e(StringDecoder.decode(new byte[0], 59), StringDecoder.decode(new byte[0], 204) + option.label);
            } else {
                if (option instanceof Option.Absent)
                    return Unit.INSTANCE;
                if (option instanceof Option.Present) {
                    // A null result list is skipped, so the results posted earlier stay in place.
                    List<SearchPoi> searchResults = (List<SearchPoi>) option.value;
                    if (searchResults != null) {
                        // Set results
                        searchViewModel.results.postValue(searchResults);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        Option resource = (Option) obj;
        if (resource instanceof Option.Named) {
            Log.e(StringDecoder.decode(new byte[0], 145), StringDecoder.decode(new byte[0], 116) + resource.label);
        } else if (!(resource instanceof Option.Absent) && resource instanceof Option.Present) {
            SelectionViewModel viewModel = this.target;
            Object data = resource.value;
            Intrinsics.checkNotNull(data);
            Iterable iterable = (List) data;
            int stability = SelectionViewModel.stability;
            Objects.requireNonNull(viewModel);
            ArrayList<Selection> arrayList = new ArrayList<>();
            LocationHelper repository = LocationHelper.INSTANCE;
            // If the pending locations LiveData holds no value yet, nothing is posted for this
            // emission.
            Option saved = LocationHelper.pendingLocations.getValue();
            if (saved != null) {
                // Without a present saved list, every item is added as unselected.
                if (!saved.isPresent()) {
                    for (Object element : iterable) {
                        SearchPoi item = (SearchPoi) element;
                        arrayList.add(new Selection(item, false));
                    }
                } else {
                    // An entry is selected when a saved item has a matching key.
                    for (Object element : iterable) {
                        SearchPoi item = (SearchPoi) element;
                        Object savedData = saved.value;
                        Intrinsics.checkNotNull(savedData);
                        List list = (List) savedData;
                        boolean selected = false;
                        for (Object savedElement : list) {
                            // StringsKt.equals with ignoreCase false needs an exact,
                            // case-sensitive match, and two null adcodes also count as equal. For
                            // example, saved adcodes A and B against items A and C give selections
                            // true and false.
                            if (kotlin.text.StringsKt.equals(((Location2) savedElement).getAdcode(), item.getAdcode(), false)) {
                                selected = true;
                                break;
                            }
                        }
                        arrayList.add(new Selection(item, selected));
                    }
                }
                // postValue lets emit run off the main thread; LiveData hands the list to
                // observers on the main thread.
                viewModel.items.postValue(arrayList);
            }
        }
        return Unit.INSTANCE;
    }
}
