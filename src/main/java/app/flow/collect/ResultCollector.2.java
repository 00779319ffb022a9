package app.flow.collect;

import app.text.codec.StringDecoder;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.lifecycle.flow.Option;
import app.geo.poi.model.SearchPoi;

public final class ResultCollector implements FlowCollector {

    public final SearchViewModel searchViewModel;
    
  @Override
  public Object emit(Object value, Continuation continuation) {
    Option option = (Option) value;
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

    public ResultCollector(SearchViewModel searchViewModel) {
        this.searchViewModel = searchViewModel;
    }
}
