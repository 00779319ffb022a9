package app.ticket.sync;

import app.speed.constants.SpeedStrings;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class PresenterFactory extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    @Override
    public Object oo0O0oo0() {
        return new SpeedStrings();
    }

    public PresenterFactory() {
        super(0);
    }
}
