/*
 * Builds the styled text shown in three observable fields, turning chosen substrings into
 * underlined, theme-colored links that run an action when tapped. populateTexts links the cached
 * key from SdkInitializer inside the first text, and links two fixed phrases inside two string
 * resources through buildLinkedText and applyLinkSpan. Each link is an ActionSpan wrapping a
 * no-argument action: ResetAction, RefreshAction or EmptyRouteProvider.INSTANCE.
 */
package app.links;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.dsctsphv.clctsspeed.R;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.analytics.startup.SdkInitializer;
import app.base.AppContext;
import app.crashreport.CrashReporter;
import app.di.provider.AppComponent;
import app.di.provider.Provider;
import app.mvvm.rx.RxViewModel;
import app.net.logging.SettingsStore;
import app.net.meta.ThemeColors;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LinkSpanBuilder extends RxViewModel {

    /**
     * populateTexts sets all three on each call through setValue, which LiveData allows only on
     * the main thread.
     */
    public final MutableLiveData<CharSequence> primaryText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> secondaryText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> tertiaryText = new MutableLiveData<>();

    public final void populateTexts() {
        // If getCachedKey returns null, both this concatenation and String.valueOf below give
        // "null", so the search still finds it.
        String rawKey = StringDecoder.decode(new byte[]{}, 113) + SdkInitializer.instance.getCachedKey();
        SpannableStringBuilder builder = new SpannableStringBuilder(rawKey);
        String subText = String.valueOf(SdkInitializer.instance.getCachedKey());
        // The search is case-sensitive and returns the first match, so if the prefix already
        // contains the key's text, the link covers that earlier copy.
        int startIndex = StringsKt.indexOf(builder, subText, 0, false);
        // When the key is not found, the text is still published, just without a link.
        if (startIndex != -1) {
            // The end index is exclusive; a match at 10 with length 4 spans 10 to 13.
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
            builder.setSpan(new ActionSpan(EmptyRouteProvider.INSTANCE), startIndex, subText.length() + startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.primaryText.setValue(builder);
        SpannableStringBuilder secondary = buildLinkedText(AppContext.INSTANCE.getText(R.string.q57));
        this.secondaryText.setValue(secondary);
        SpannableStringBuilder tertiary = buildLinkedText(AppContext.INSTANCE.getText(R.string.a6b));
        this.tertiaryText.setValue(tertiary);
    }

    public final SpannableStringBuilder buildLinkedText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 52));
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Each phrase gets its own link; a phrase that is absent is left unlinked without error.
        applyLinkSpan(builder, StringDecoder.decode(new byte[]{}, 148), ResetAction.INSTANCE);
        applyLinkSpan(builder, StringDecoder.decode(new byte[]{}, 158), RefreshAction.INSTANCE);
        return builder;
    }

    // Turns the first occurrence of str into a clickable link running the given action.
    public final void applyLinkSpan(SpannableStringBuilder sb, String str, Function0<Unit> failureHandler) {
        int startIndex = StringsKt.indexOf(sb, str, 0, false);
        if (startIndex != -1) {
            sb.setSpan(new ActionSpan(failureHandler), startIndex, str.length() + startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Stateless shared action: it logs a target through SettingsStore, then sends an error report.
     */
    public static final class ResetAction extends Lambda<Unit> implements Function0<Unit> {
        public static final ResetAction INSTANCE = new ResetAction();

        public ResetAction() {
            // Arity 0 matches Function0.
            super(0);
        }

        @Override
        public Unit invoke() {
            String target = StringDecoder.decode(new byte[]{}, 172);
            Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 39));
            SettingsStore.FACTORY.getValue().log(target);
            CrashReporter.sendErrorReport();
            return Unit.INSTANCE;
        }
    }

    /**
     * Same as ResetAction, but it ends with CrashReporter.sendReport instead of the error report.
     */
    public static final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
        public static final RefreshAction INSTANCE = new RefreshAction();

        public RefreshAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            String target = StringDecoder.decode(new byte[]{}, 54);
            Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 39));
            SettingsStore.FACTORY.getValue().log(target);
            CrashReporter.sendReport();
            return Unit.INSTANCE;
        }
    }

    /**
     * Clicks on the span run its action; the link colors are re-applied on every draw.
     */
    public static final class ActionSpan extends ClickableSpan {
        public final Function0<Unit> action;

        public ActionSpan(Function0<Unit> resultAction) {
            this.action = resultAction;
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 196));
            // A zero (transparent) highlight stops the tapped link staying tinted; views other
            // than TextView skip this step.
            if (view instanceof TextView) {
                ((TextView) view).setHighlightColor(0);
            }
            this.action.invoke();
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            Intrinsics.checkNotNullParameter(textPaint, StringDecoder.decode(new byte[]{}, 86));
            // The superclass applies the default link style first, so the lines below override its
            // color.
            super.updateDrawState(textPaint);
            Provider provider = AppContext.applicationProvider;
            if (provider != null) {
                textPaint.setColor(ThemeColors.getThemeColorInt((Application) ((AppComponent) provider).applicationProvider.get()));
                textPaint.setUnderlineText(true);
            } else {
                // This call always throws UninitializedPropertyAccessException, so the following
                // throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                throw null;
            }
        }
    }
}
