/*
 * Shows a dialog with a reward amount and a close button that stays unusable through a four-second
 * countdown. Factory stores the amount in the argument Bundle, and onActivityCreated reads it
 * back, formats it, wires the cancel and confirm listeners and starts a tick stream. Each tick
 * goes to CountdownTickAction, which is held in a CompositeDisposable. onDestroyView clears that
 * container, so no later tick touches a view that is gone.
 */
package app.ui.countdown;

import app.text.codec.StringDecoder;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.concurrent.TimeUnit;

import app.net.logging.SettingsStore;
import app.ui.databinding.CountdownBinding;
import kotlin.text.StringsKt;

public final class CountdownFragment2 extends BaseDialogFragment {
    public static final Factory factory = new Factory();
    public float gold;
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposable;

    static {
        StringDecoder.decode(new byte[]{}, 129);
        StringDecoder.decode(new byte[]{}, 4);
    }

    @Override
    public ViewDataBinding createContentBinding(LayoutInflater inflater, ViewGroup group) {
        CountdownBinding binding = DataBindingUtil.inflate(inflater, android.dsctsphv.clctsspeed.R.layout.pug, group,
                false, null);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((CountdownBinding) requireBinding()).goldView.setTag(android.dsctsphv.clctsspeed.R.id.bp, this);
        String event = StringDecoder.decode(new byte[]{}, 156);
        SettingsStore.FACTORY.getValue().log(event);
        Bundle arguments = getArguments();
        // If there are no arguments, or the key is absent, the amount falls back to 0.0.
        gold = arguments != null
                ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 102), 0.0F) : 0.0F;
        // For example, a gold of 1.5 yields "+1.5元", since a float is appended in its toString
        // form.
        SpannableString string = new SpannableString(new StringBuilder().append('+')
                .append(gold).append('\u5143').toString());
        // the part from the unit marker on is drawn in a fixed size
        int start = StringsKt.indexOf(string, StringDecoder.decode(new byte[]{}, 231), 0, false);
        // The span covers the text from the marker to the end and is sized 20 in
        // density-independent units, while the number before it keeps the TextView's size.
        string.setSpan(new AbsoluteSizeSpan(20, true), start, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView amountText = ((CountdownBinding) requireBinding()).amountText;
        amountText.setText(string);
        ((CountdownBinding) requireBinding()).closeButton.setOnClickListener(new CancelClickListener(this));
        ((CountdownBinding) requireBinding()).confirmButton.setOnClickListener(new ConfirmClickListener(this));
        ((CountdownBinding) requireBinding()).goldView.setGoldNum(gold);
        // The container is created on demand because onDestroyView sets it to null, and a later
        // call then needs a fresh one.
        if (this.disposable == null) {
            this.disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            // one tick per second, four ticks in all, delivered on the main thread
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L,
                    1L, TimeUnit.SECONDS).take(4L)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // interval(0, 1s) emits 0 at once, then 1, 2 and 3 a second apart, and take(4) stops
            // after that. Passing 4 as the total makes the action's last tick, 3, match the final
            // emission.
            disposable.add(ticks.subscribe(
                    new CountdownTickAction(this, 4L)::invoke));
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            disposable.clear();
        }
        // Nulling the field after clear() lets the next onActivityCreated build a new container
        // instead of reusing a cleared one.
        this.disposable = null;
    }

    public static final class Factory {
        /**
         * Each call builds a new fragment whose only argument is the float amount.
         */
        public final CountdownFragment2 newInstance(float gold) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 23), gold);
            CountdownFragment2 fragment = new CountdownFragment2();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
