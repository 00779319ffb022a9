/*
 * Handles an error by showing a decoded message as a toast and then writing the same message into
 * the fragment's message view. Before that it checks LocationHelper.pendingLocations, and when no
 * location list is pending it hides the hint view and the empty hint.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.lifecycle.flow.Option;
import app.core.framework.android.common.base.util.ToastUtils;
import app.air.handler.LocationHelper;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandlerFunction extends Lambda implements Function1 {
    public final SearchFragment searchFragment;

    public ErrorHandlerFunction(SearchFragment searchFragment) {
        super(1);
        this.searchFragment = searchFragment;
    }

    public Object invoke(Object error) {
        String message = StringDecoder.decode(new byte[]{}, 182);
        ToastUtils.showFragmentToast(this.searchFragment, message);
        LocationHelper helper = LocationHelper.INSTANCE;
        MutableLiveData pending = LocationHelper.pendingLocations;
        Option current = (Option) pending.getValue();
        // A null Option or one that is not present leads to the inner check; a present Option
        // skips the hiding.
        if (current == null || !current.isPresent()) {
            Option latest = (Option) pending.getValue();
            // The value is read again, and the views are hidden only when that Option is null or
            // holds a null list.
            if ((latest != null ? (List) latest.value : null) == null) {
                TextView hintView = SearchFragment.bindingOf(this.searchFragment).hintText;
                hintView.setVisibility(View.GONE);
                this.searchFragment.hideEmptyHint();
            }
        }

        // The message text is set on every call, whether or not the hints were hidden.
        TextView messageView = SearchFragment.bindingOf(this.searchFragment).messageText;
        messageView.setText(message);
        return Unit.INSTANCE;
    }

}
