package app.share.model;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

// Creates the share dialog on demand
public final class ShareFactory extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
    public static final ShareFactory instance = new ShareFactory();

    @Override
    public Object oo0O0oo0() {
        return new ShareDialog();
    }

    public ShareFactory() {
        super(0);
    }
}
