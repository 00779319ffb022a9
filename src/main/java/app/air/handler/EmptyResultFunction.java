package app.air.handler;

import app.text.codec.StringDecoder;

import app.kvstore.CacheEntry;

public final class EmptyResultFunction extends oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.o0OoooOo_2 {
    public static final EmptyResultFunction INSTANCE = new EmptyResultFunction();

    @Override
    public Object invoke(Object obj) {
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.ooO0oOO0((CacheEntry) obj,
                StringDecoder.decode(new byte[]{}, 174));
        return oOOoo00.o0OO0oOo_2.oOoOoo0o;
    }

    public EmptyResultFunction() {
        super(1);
    }
}
