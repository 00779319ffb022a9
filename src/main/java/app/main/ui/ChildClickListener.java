/*
 * Handles a click on a saved-location row by removing that location from the pending list and
 * saving the result. It compares display addresses to skip the location that
 * LocationHelper.reportSubject currently holds, then matches on adcode to decide which entries to
 * drop. The filtered list is written back into LocationHelper.pendingLocations. That value is then
 * read back and handed to KvStore for an asynchronous save.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.air.handler.LocationHelper;
import app.air.handler.LocationHelper.SaveCallback;
import app.kvstore.KvStore;
import app.lifecycle.flow.Option;
import app.ui.common.base.LayoutBinderMapper.OnItemClickListener;
import app.weather.api.model.Location2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChildClickListener implements OnItemClickListener<Object> {
    @Override // app.ui.common.base.LayoutBinderMapper.OnItemClickListener
    public final void onItemClick(View view, int i, Object obj) {
        // The clicked item must be a Location2; any other type throws ClassCastException here.
        Location2 location = (Location2) obj;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(location, StringDecoder.decode(new byte[]{}, 188));
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        Option current = LocationHelper.reportSubject.getValue();
        Location2 currentLocation;
        String currentAddress;
        // With no current report, or an empty one, currentAddress stays null, so a clicked
        // location whose display address is also null counts as current and is left alone.
        if (current != null && (currentLocation = (Location2) current.value) != null) {
            currentAddress = currentLocation.buildDisplayAddress();
        } else {
            currentAddress = null;
        }
        // The current location itself is not removed.
        if (Intrinsics.areEqual(location.buildDisplayAddress(), currentAddress)) {
            return;
        }
        String adcode = location.getAdcode();
        // The adcode must be non-null, otherwise this check throws before the list is touched.
        Intrinsics.checkNotNullParameter(adcode, StringDecoder.decode(new byte[]{}, 6));
        Option saved = LocationHelper.pendingLocations.getValue();
        // If nothing is saved yet there is nothing to remove, and nothing is persisted either.
        if (saved == null) {
            return;
        }
        Iterable list = (List) saved.value;
        if (list == null) {
            return;
        }
        // Keep every saved location whose adcode differs from the clicked one.
        ArrayList arrayList = new ArrayList<>();
        int index = 0;
        for (Object next : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Location2 item = (Location2) next;
            // Every entry with the same adcode is dropped, duplicates included. For example [A
            // 110000, B 310000, C 110000] with A clicked leaves [B].
            if (!Intrinsics.areEqual(adcode, item.getAdcode())) {
                arrayList.add(item);
            }
            index = nextIndex;
        }
        androidx.lifecycle.MutableLiveData liveData = LocationHelper.pendingLocations;
        // MutableLiveData.setValue must run on the main thread, and observers see the shorter list
        // before the save starts.
        liveData.setValue(new Option.Present<>(arrayList));
        Option updated = (Option) liveData.getValue();
        if (updated == null) {
            return;
        }
        List list2 = (List) updated.value;
        if (list2 == null) {
            return;
        }
        // Save errors go to RxJavaPlugins.onError and success goes to SaveCallback, so a failed
        // write leaves the in-memory list already changed.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(KvStore.INSTANCE.rxApi().putValueAsync(StringDecoder.decode(new byte[]{}, 56), list2), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e); return kotlin.Unit.INSTANCE; }, SaveCallback.INSTANCE);
    }
}
