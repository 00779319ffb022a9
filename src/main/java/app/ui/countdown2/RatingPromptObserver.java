/*
 * Observes an integer and, whenever it is a nonzero multiple of four, asks ViewLoader to load an
 * ad into the picker fragment's child fragment manager with a SnackbarHandler wrapping this
 * observer as the callback.
 */
package app.ui.countdown2;

import app.text.codec.StringDecoder;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.ui.flow.ViewLoader;
import kotlin.jvm.internal.Intrinsics;

public final class RatingPromptObserver<T> implements Observer {
    public final PickerFragment fragment;

    public RatingPromptObserver(PickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        Integer num = (Integer) obj;
        // For example 4 and 8 trigger a load, while 0 and 6 do not.
        if ((num == null || num.intValue() != 0) && num.intValue() % 4 == 0) {
            ViewLoader viewLoader = ViewLoader.INSTANCE;
            String tag = StringDecoder.decode(new byte[]{}, 205);
            // getChildFragmentManager throws if the fragment is not attached, so the value must
            // change while it is attached.
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 98));
            viewLoader.loadAd(tag, childFragmentManager, new SnackbarHandler(this));
        }
    }
}
