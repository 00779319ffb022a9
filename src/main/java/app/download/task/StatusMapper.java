package app.download.task;

import app.text.codec.StringDecoder;


import oOOoo00.oo0ooO.o00oOOo;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

import oo0Oo0OO.oOoOoo0o.oOoOoo0o.o00oOOo.ooO0oOO0.ooO0oOO0.oo0O0oo0;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.ooO0oOO0_2;

public final class StatusMapper<T, R> implements ooO0oOO0_2 {
    public static final StatusMapper INSTANCE = new StatusMapper<>();

    @Override
    public Object oOoOoo0o(Object id) {
        String str = (String) id;
        O000Oo_2.OooOooO(str, StringDecoder.decode(new byte[]{}, 20));
        Long parsed = o00oOOo.o0O0000O(str);
        long downloadId = 0;
        if (parsed != null) {
            downloadId = parsed.longValue();
        }
        return new oo0O0oo0(new PageCallable(downloadId));
    }
}
