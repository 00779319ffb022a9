package app.databinding2;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import app.di.provider.AppComponent;
import com.base.platform.common.ui.log.LoggerFactory;

import kotlin.jvm.internal.Intrinsics;


public final class UriRouter {
    public final oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0<Uri> uri;

    public Context context;

    public UriRouter(oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0<Uri> uri) {
        Intrinsics.ooO0oOO0(uri, StringDecoder.decode(new byte[]{}, 66));
        this.uri = uri;
        com.base.platform.common.app.di.Component application = app.base.AppContext.applicationProvider;
        if (application != null) {
            context = (Application) ((AppComponent) application).applicationProvider.get();
        } else {
            Intrinsics.O000Oo(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
    }

    public final LoggerFactory.Logger getNavigator() {
        final LoggerFactory.Logger navigator = LoggerFactory.getTaggedLogger(StringDecoder.decode(new byte[]{}, 81));
        Intrinsics.OooOooO(navigator, StringDecoder.decode(new byte[]{}, 9));
        return navigator;
    }
}
