/*
 * Shows a dialog fragment with a countdown message and reward and dismiss buttons.
 * onActivityCreated reads the starting count from the fragment arguments, builds the message,
 * wires both buttons and starts a four-tick timer kept in compositeDisposable. onDestroyView
 * clears that subscription and drops the container.
 */
package app.ui.countdown;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.concurrent.TimeUnit;

import app.net.logging.SettingsStore;
import app.base.LifecycleTaskQueue;
import app.analytics.startup.SdkInitializer;
import app.feature.main.ui.databinding.FragmentCountdownBinding;
import app.ui.main.home.dialog.HostActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountdownFragment extends BaseDialogFragment {
    public static final CountdownFragment.Companion companion = new CountdownFragment.Companion(null);
    /**
     * Null until onActivityCreated and again after onDestroyView, so it holds only the timer
     * subscription of the current view.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    public int initialCount = 5;
    public final LifecycleTaskQueue viewModel = new LifecycleTaskQueue(this);

    static {
        StringDecoder.decode(new byte[]{}, 206);
        StringDecoder.decode(new byte[]{}, 250);
    }

    @Override
    public ViewDataBinding createContentBinding(LayoutInflater inflater, ViewGroup group) {
        FragmentCountdownBinding binding = DataBindingUtil.inflate(inflater, R.layout.bqu, group, false, null);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String event = StringDecoder.decode(new byte[]{}, 156);
        SettingsStore.FACTORY.getValue().log(event);

        Bundle bundle = getArguments();
        // Falls back to 5 both when the fragment has no arguments and when the bundle lacks the
        // key.
        this.initialCount = bundle != null ? bundle.getInt(StringDecoder.decode(new byte[]{}, 106), 5) : 5;
        // Created here because onDestroyView resets it to null, so each view lifecycle gets its
        // own container.
        if (this.compositeDisposable == null) {
            this.compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }

        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            // One-second ticks, observed on the main thread.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L,
                    1L, TimeUnit.SECONDS).take(4L)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // interval starts at once and take(4) stops after values 0, 1, 2 and 3, so the handler
            // gets a total of 4 and the stream completes about three seconds after the start.
            compositeDisposable.add(ticks.subscribe(
                    new CompletionRevealHandler(this, 4L)::invoke));
        }

        ((FragmentCountdownBinding) requireBinding()).rewardButton.setOnClickListener(new HostActivity(this));
        ((FragmentCountdownBinding) requireBinding()).dismissButton.setOnClickListener(new DismissClickListenerAlt(this));
        int initialCount = this.initialCount;
        // The message is a decoded prefix followed by the count, so a count of 5 appends "5". When
        // the SDK is not initialized, the text is passed through StringDecoder.finish with a fresh
        // StringBuilder.
        String text = StringDecoder.decode(new byte[]{}, 61) + initialCount + "";
        if (!SdkInitializer.initialized) {
            StringBuilder builder = new StringBuilder();
            text = StringDecoder.finish(new byte[]{}, 84, builder, text);
        }

        SpannableString spannable = new SpannableString(text);
        // Enlarges the single character right after the first marker to 54 dp (true means
        // density-independent units, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE). For a marker at
        // index 7 the span covers characters 8 to 9. A missing marker gives -1, so the first
        // character is enlarged. The marker must not be the last character, or the range passes
        // the end of the text.
        int index = kotlin.text.StringsKt.indexOf(spannable, StringDecoder.decode(new byte[]{}, 196), 0,
                false);
        spannable.setSpan(new AbsoluteSizeSpan(54, true), index + 1, index + 2, 33);
        TextView content = ((FragmentCountdownBinding) requireBinding()).messageText;
        content.setText(spannable);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the subscriptions, then nulls the field so the next onActivityCreated creates a
        // new container.
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }

        this.compositeDisposable = null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Puts the count in the argument bundle, which the framework keeps when the fragment is
         * recreated.
         */
        public final CountdownFragment newInstance(int initialCount) {
            Bundle args = new Bundle();
            args.putInt(StringDecoder.decode(new byte[]{}, 195), initialCount);
            CountdownFragment fragment = new CountdownFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
