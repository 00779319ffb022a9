package app.databinding2;

import java.util.LinkedHashMap;

import com.alibaba.android.arouter.launcher.ARouter;
import app.analytics.startup.CoroutineHelpers;
import com.strings.decode.bytes.impl.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class Routes {
    public static final Routes INSTANCE = new Routes();
    public static final Lazy router = CoroutineHelpers.lazy(RoutesMapFactory.INSTANCE);

    // The decoded values are discarded.
    static {
        oOoo0O00.O000Oo(new byte[]{}, 67);
        oOoo0O00.O000Oo(new byte[]{}, 231);
        StringDecoder.decode(new byte[]{}, 8);
        StringDecoder.decode(new byte[]{}, 119);
        oOoo0O00.O000Oo(new byte[]{}, 119);
        oOoo0O00.O000Oo(new byte[]{}, 201);
        oOoo0O00.O000Oo(new byte[]{}, 51);
        oOoo0O00.O000Oo(new byte[]{}, 187);
        oOoo0O00.O000Oo(new byte[]{}, 177);
        oOoo0O00.O000Oo(new byte[]{}, 117);
        oOoo0O00.O000Oo(new byte[]{}, 70);
        oOoo0O00.O000Oo(new byte[]{}, 129);
        StringDecoder.decode(new byte[]{}, 144);
        StringDecoder.decode(new byte[]{}, 209);
        StringDecoder.decode(new byte[]{}, 104);
        StringDecoder.decode(new byte[]{}, 128);
        oOoo0O00.O000Oo(new byte[]{}, 120);
        oOoo0O00.O000Oo(new byte[]{}, 9);
        oOoo0O00.O000Oo(new byte[]{}, 166);
        StringDecoder.decode(new byte[]{}, 34);
        StringDecoder.decode(new byte[]{}, 201);
        StringDecoder.decode(new byte[]{}, 59);
        oOoo0O00.O000Oo(new byte[]{}, 81);
    }

    public final <T> T resolve(String path) {
        Intrinsics.ooO0oOO0(path, StringDecoder.decode(new byte[]{}, 101));
        ARouter instance = ARouter.getInstance();
        Intrinsics.OooOooO(instance, oOoo0O00.O000Oo(new byte[]{}, 49));
        Object navigation = instance.build(path).navigation();
        return !(navigation instanceof Object) ? null : (T) navigation;
    }

    public static final class RoutesMapFactory extends Lambda implements Function0 {
        public static final RoutesMapFactory INSTANCE = new RoutesMapFactory();

        @Override
        public Object invoke() {
            return new LinkedHashMap<>();
        }

        public RoutesMapFactory() {
            super(0);
        }
    }
}
