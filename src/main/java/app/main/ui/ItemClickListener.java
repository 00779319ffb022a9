/*
 * Handles a click on a search-result row in SearchFragment. If the result's address name matches a
 * fixed string exactly, it builds a Location2 from the POI and adds it through LocationHelper. It
 * then finishes the activity, raises SessionFlags.flag and starts the fragment's SyncManager with
 * that adcode. Any other result is stored in the shared ExpiringCache and the app navigates to
 * another route that can read it back.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.view.View;

import java.util.Objects;

import com.drakeet.multitype.MultiTypeAdapter;
import app.air.handler.LocationHelper;
import app.cache.expiry2.ExpiringCache;
import app.clicks.RouteNavigator;
import app.flow.collect.SessionFlags;
import app.flow.collect.SyncManager;
import app.geo.poi.model.SearchPoi;
import app.ui.binding.listener.ViewBinder;
import app.weather.api.model.Location2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements ViewBinder {
    /**
     * Fragment that supplies the items' activity, context and view model.
     */
    public final SearchFragment owner;

    public ItemClickListener(SearchFragment resultAdapter) {
        this.owner = resultAdapter;
    }

    @Override // app.ui.binding.listener.ViewBinder
    public final void bind(MultiTypeAdapter adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 182));
        SearchFragment searchFragment = this.owner;
        // Position i must be inside the adapter's item list, or get throws
        // IndexOutOfBoundsException.
        Object item = adapter.getItems().get(i);
        Objects.requireNonNull(item, StringDecoder.decode(new byte[]{}, 205));
        SearchPoi searchPoi = (SearchPoi) item;
        int i2 = SearchFragment.INITIAL_STATE;
        Objects.requireNonNull(searchFragment);
        // The last argument false makes the comparison case-sensitive.
        if (kotlin.text.StringsKt.equals(searchPoi.getAddressName(), StringDecoder.decode(new byte[]{}, 127), false)) {
            Location2 location = new Location2();
            // Only adcode and name are copied from the POI; other Location2 fields keep their
            // defaults.
            location.setAdcode(searchPoi.getAdcode());
            location.setName(searchPoi.getAddressName());
            LocationHelper.INSTANCE.addLocation(location);
            searchFragment.requireActivity().finish();
            SessionFlags sessionFlags = SessionFlags.INSTANCE;
            SessionFlags.flag.setValue(Boolean.TRUE);
            ((SyncManager) searchFragment.getMModel()).start(searchPoi.getAdcode());
            return;
        }
        // Lazily create the shared cache before handing the selected item over.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        Intrinsics.checkNotNull(cache);
        // The POI is cached before navigating, so the destination can look it up under the same
        // key.
        cache.put(StringDecoder.decode(new byte[]{}, 111), searchPoi);
        Context requireContext = searchFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 131));
        RouteNavigator.navigate(requireContext, StringDecoder.decode(new byte[]{}, 89));
    }
}
