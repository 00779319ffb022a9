package app.config.store.impl;

import app.config.store.board.api.repository.DefaultConfigStore;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class StatsFactory extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {

    public static final StatsFactory INSTANCE = new StatsFactory();

    @Override
    public Object oo0O0oo0() {
        return new DefaultConfigStore();
    }

    public StatsFactory() {
        super(0);
    }
}
