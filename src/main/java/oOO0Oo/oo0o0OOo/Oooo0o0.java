package oOO0Oo.oo0o0OOo;

public final class Oooo0o0 extends o0000O00 {
    public final o0OOO0OO.o0o00oOO.oO000oO<o0OOO0OO.o0OOO0OO_2> oOO0oooO;

    public Oooo0o0(o0OOO0OO.o0o00oOO.o0oOOOoo parentContext,
            o0OOO0OO.oOOooOo0.oO0O0O.oOOOO0oo_2<? super oo000oo0, ? super o0OOO0OO.o0o00oOO.oO000oO<? super o0OOO0OO.o0OOO0OO_2>, ? extends Object> block) {
        super(parentContext, false);
        // The block is only created here; it is started lazily in o00o0000()
        oOO0oooO = oOOO0Ooo.oO0oOoOo.oO0O0O.oo0o0OOo.oO000O00_2.o0O0oo0O(block, this, this);
    }

    @Override
    public void o00o0000() {
        oOOO0Ooo.oO0oOoOo.oO0O0O.oo0o0OOo.oO000O00_2.o0O00O00(oOO0oooO, this);
    }
}
