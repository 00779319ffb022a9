package app.databinding2;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import app.di.provider.AppComponent;
import com.base.platform.common.ui.log.LoggerFactory;
import com.strings.decode.bytes.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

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
            Intrinsics.O000Oo(oOoo0O00.O000Oo(new byte[]{}, 34));
            throw null;
        }
    }

    public final LoggerFactory.Logger getNavigator() {
        final LoggerFactory.Logger navigator = LoggerFactory.getTaggedLogger(StringDecoder.decode(new byte[]{}, 81));
        Intrinsics.OooOooO(navigator, oOoo0O00.O000Oo(new byte[]{}, 9));
        return navigator;
    }
}
