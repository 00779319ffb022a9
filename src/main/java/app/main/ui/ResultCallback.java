/*
 * LiveData observer built with the search fragment and an Option. The Option given to the
 * constructor is only written to the log, and the address shown comes from the Option delivered to
 * onChanged. Every change either finishes the activity or updates the title and raises the shared
 * session flag, never both.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.lifecycle.flow.Option;
import app.log.facade.AppLog;
import app.flow.collect.SessionFlags;
import app.weather.api.model.Location2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the address of the received location in the title, or closes the screen for the special keyword.
 */
public final class ResultCallback<T> implements Observer {
    public final SearchFragment fragment;
    public final Option result;

    @Override
    public void onChanged(Object p1) {
        Option selectedLocation = (Option) p1;
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, 191) + result);
        // Intrinsics.areEqual compares with equals and accepts a null keyword, which takes the
        // title-updating branch.
        if (Intrinsics.areEqual(this.fragment.keyword, StringDecoder.decode(new byte[]{}, 136))) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the change arrives.
            this.fragment.requireActivity().finish();
        } else {
            TextView titleView = SearchFragment.bindingOf(this.fragment).titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 104));
            Location2 location;
            String address;
            // A null Option or an Option holding null leaves address null, and setText(null) then
            // shows empty text instead of failing.
            if (selectedLocation != null && (location = (Location2) selectedLocation.value) != null) {
                address = location.buildDisplayAddress();
            } else {
                address = null;
            }

            titleView.setText(address);

            SessionFlags sessionFlags = SessionFlags.INSTANCE;
            // The flag is set only on this branch, after the title is written, so finishing
            // through the keyword never raises it.
            SessionFlags.flag.setValue(Boolean.valueOf(true));
        }
    }

    public ResultCallback(SearchFragment fragment, Option result) {
        this.fragment = fragment;
        this.result = result;
    }
}
