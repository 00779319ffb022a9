package app.flow.collect;

import app.text.codec.StringDecoder;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.main.common.util.state.result.Resource;
import app.main.data.remote.model.dto.catalog.CatalogItem;
import app.main.data.remote.model.dto.saved.SavedItem;
import app.main.data.remote.repository.SelectionRepository;
import app.main.ui.screens.flow.results.model.item.SelectableEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import app.lifecycle.flow.Option;
import app.geo.poi.model.SearchPoi;

public final class ResultCollector implements FlowCollector {
    public final SelectionViewModel target;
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
                    List<SearchPoi> searchResults = (List<SearchPoi>) option.value;
                    if (searchResults != null) {
                        // Set results
                        searchViewModel.results.O000Oo(searchResults);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Error) {
            Log.e(StringDecoder.decode(new byte[0], 145), StringDecoder.decode(new byte[0], 116) + resource.message);
        } else if (!(resource instanceof Resource.Loading) && resource instanceof Resource.Success) {
            SelectionViewModel viewModel = this.target;
            Object data = resource.data;
            Intrinsics.checkNotNull(data);
            Iterable iterable = (List) data;
            int stability = SelectionViewModel.stability;
            Objects.requireNonNull(viewModel);
            ArrayList<SelectableEntry> arrayList = new ArrayList<>();
            SelectionRepository repository = SelectionRepository.INSTANCE;
            Resource saved = SelectionRepository.savedItems.getValue();
            if (saved != null) {
                if (!saved.isSuccess()) {
                    for (Object element : iterable) {
                        CatalogItem item = (CatalogItem) element;
                        arrayList.add(new SelectableEntry(item, false));
                    }
                } else {
                    // An entry is selected when a saved item has a matching key.
                    for (Object element : iterable) {
                        CatalogItem item = (CatalogItem) element;
                        Object savedData = saved.data;
                        Intrinsics.checkNotNull(savedData);
                        List list = (List) savedData;
                        boolean selected = false;
                        for (Object savedElement : list) {
                            if (kotlin.text.StringsKt.oo0ooOOo(((SavedItem) savedElement).getKey(), item.getKey(), false, 2)) {
                                selected = true;
                                break;
                            }
                        }
                        arrayList.add(new SelectableEntry(item, selected));
                    }
                }
                viewModel.items.O000Oo(arrayList);
            }
        }
        return Unit.INSTANCE;
    }
}
