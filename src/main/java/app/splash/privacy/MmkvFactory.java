package app.splash.privacy;

import com.tencent.mmkv.MMKV;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;

public final class MmkvFactory extends oo0Oo0OO_2 implements oOoOoo0o {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    @Override
    public Object oo0O0oo0() {
        return MMKV.ooO0Oo0o();
    }
}
