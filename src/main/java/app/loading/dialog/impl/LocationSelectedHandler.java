/*
 * A one-argument function that handles a chosen saved location. It adds and publishes the location
 * through the shared repository, shows a toast with its name, and reports -1 to the dialog's
 * result listener if one is set. It then dismisses the dialog and sends a tracking event. It
 * always returns Unit.
 */
package app.loading.dialog.impl;

import app.text.codec.StringDecoder;

import app.main.common.ui.sheet.ResultListener;
import app.main.common.ui.shared.ext.toast.Toasts;
import app.main.data.location.manager.LocationRepository;
import app.main.data.location.storage.local.entity.SavedLocation;
import app.support.events.tracking.core.EventTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationSelectedHandler extends Lambda implements Function1 {
    public final LayoutBinderMapper dialog;

    @Override
    public Object invoke(Object value) {
        SavedLocation location = (SavedLocation) value;
        LocationRepository repository = LocationRepository.INSTANCE;
        // A null value fails here with Kotlin's null-check exception, before anything is stored or
        // shown.
        Intrinsics.checkNotNullExpressionValue(location, StringDecoder.decode(new byte[] {}, 234));
        repository.addLocation(location);
        repository.publishLocation(location);
        Toasts.showFragmentToast(dialog, StringDecoder.decode(new byte[] {}, 167) + location.getName());
        ResultListener listener = dialog.resultListener;
        // The listener is optional; without one, the dialog is still dismissed and the event still
        // tracked.
        if (listener != null) {
            listener.onResult(-1);
        }

        dialog.dismiss();
        String eventName = StringDecoder.decode(new byte[] {}, 234);
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[] {}, 39));
        EventTracker.instance.getValue().track(eventName);
        return Unit.INSTANCE;
    }

    public LocationSelectedHandler(LayoutBinderMapper dialog) {
        super(1);
        this.dialog = dialog;
    }
}
