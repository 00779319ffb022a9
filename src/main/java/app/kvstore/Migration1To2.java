package app.kvstore;

import app.text.codec.StringDecoder;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

public final class Migration1To2 extends oO0O0OoO.o0O0oO.oOOoo0Oo.oOoOoo0o {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void oOoOoo0o(oO0O0OoO.oOOo00o.oOoOoo0o.oo0ooOOo database) {
        O000Oo_2.ooO0oOO0(database, StringDecoder.decode(new byte[]{}, 138));
        database.ooOoO0O0(StringDecoder.decode(new byte[]{}, 91));
    }
}
