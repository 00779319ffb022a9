package app.net.logging;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

import app.analytics.startup.CoroutineHelpers;
import app.net.sdk.provider.InstanceProvider;

public final class SettingsStore extends InstanceProvider implements Logger {
    public static final Companion companion = new Companion(null);

    public static final Lazy<SettingsStore> FACTORY = CoroutineHelpers.lazy(SettingsStore$Creator.INSTANCE);

    static {
        ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 173);
    }

    @Override
    public Object create() {
        return new DefaultLogger();
    }

    @Override
    public void log(String message) {
        ((Logger) get()).log(message);
    }

    @Override
    public void logWith(String message, Map<String, String> params) {
        ((Logger) get()).logWith(message, params);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
