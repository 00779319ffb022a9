package app.feed.viewmodel;

import android.content.Context;

import app.state.view.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.log.facade.AppLog;

/**
 * Takes the text the page reads from the key-value store once its data first arrives (after the background
 * service starts); its key is a hidden string, and what the page did with the text is not in the sources: it is
 * logged.
 */
public final class ServiceResponseHandler extends Lambda implements Function1 {
    public final ScreenState viewModel;
    public final Context context;

    public ServiceResponseHandler(ScreenState viewModel, Context context) {
        super(1);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object text) {
        AppLog.logDebug(String.valueOf(text));
        return Unit.INSTANCE;
    }
}
