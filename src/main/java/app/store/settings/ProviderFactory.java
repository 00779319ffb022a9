package app.store.settings;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

import app.services.provider.core.Providers;

public final class ProviderFactory
    extends oo0Oo0OO_2
    implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
    @Override
    public Object oo0O0oo0() {
        return Providers.create();
    }

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }
}
