/*
 * Stores an RxJava Consumer of Uri, and takes the Application context from the app-wide provider
 * when constructed. getNavigator fetches a tagged logger on each call.
 */
package app.databinding2;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import app.di.provider.AppComponent;
import app.log.facade.AppLog;

import kotlin.jvm.internal.Intrinsics;


public final class UriRouter {
    public final io.reactivex.rxjava3.functions.Consumer<Uri> uri;

    public Context context;

    public UriRouter(io.reactivex.rxjava3.functions.Consumer<Uri> uri) {
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(new byte[]{}, 66));
        this.uri = uri;
        // The provider must be set before any UriRouter is built. Otherwise construction throws.
        app.di.provider.Provider application = app.base.AppContext.applicationProvider;
        if (application != null) {
            context = (Application) ((AppComponent) application).applicationProvider.get();
        } else {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
    }

    public final AppLog.TaggedLogger getNavigator() {
        // No logger is cached, so a lookup happens on every call.
        final AppLog.TaggedLogger navigator = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullExpressionValue(navigator, StringDecoder.decode(new byte[]{}, 9));
        return navigator;
    }
}
