/*
 * Resolves route paths to objects through ARouter, and exposes one shared Routes instance. An
 * empty path returns null before ARouter is touched. Any other path is built into a postcard and
 * navigated, and the result is returned cast to the caller's type. router is a lazily created
 * LinkedHashMap, produced by RoutesMapFactory when first read. Loading the class decodes a series
 * of strings without keeping them.
 */
package app.databinding2;

import app.text.codec.StringDecoder;

import java.util.LinkedHashMap;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class Routes {
    public static final Routes INSTANCE = new Routes();
    /**
     * Nothing is created until router's value is first read. The factory then supplies an empty
     * insertion-ordered map.
     */
    public static final Lazy router = kotlin.LazyKt.lazy(RoutesMapFactory.INSTANCE);

    // The decoded values are discarded.
    static {
        StringDecoder.decode(new byte[]{}, 67);
        StringDecoder.decode(new byte[]{}, 231);
        StringDecoder.decode(new byte[]{}, 8);
        StringDecoder.decode(new byte[]{}, 119);
        StringDecoder.decode(new byte[]{}, 119);
        StringDecoder.decode(new byte[]{}, 201);
        StringDecoder.decode(new byte[]{}, 51);
        StringDecoder.decode(new byte[]{}, 187);
        StringDecoder.decode(new byte[]{}, 177);
        StringDecoder.decode(new byte[]{}, 117);
        StringDecoder.decode(new byte[]{}, 70);
        StringDecoder.decode(new byte[]{}, 129);
        StringDecoder.decode(new byte[]{}, 144);
        StringDecoder.decode(new byte[]{}, 209);
        StringDecoder.decode(new byte[]{}, 104);
        StringDecoder.decode(new byte[]{}, 128);
        StringDecoder.decode(new byte[]{}, 120);
        StringDecoder.decode(new byte[]{}, 9);
        StringDecoder.decode(new byte[]{}, 166);
        StringDecoder.decode(new byte[]{}, 34);
        StringDecoder.decode(new byte[]{}, 201);
        StringDecoder.decode(new byte[]{}, 59);
        StringDecoder.decode(new byte[]{}, 81);
    }

    /**
     * The caller picks T, and the cast is unchecked, so a wrong T fails at the caller's use site
     * rather than here.
     */
    public final <T> T resolve(String path) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 101));
        // a hidden route reads "": ARouter builds no postcard for it (HandlerException), so it resolves to
        // nothing, as navigation() gives for a path with no route, and the caller's fallback runs
        if (path.length() == 0) {
            return null;
        }
        // ARouter must already be initialized before getInstance is used for navigation.
        ARouter instance = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 49));
        Object navigation = instance.build(path).navigation();
        // instanceof Object is false only for null, so a null result stays null and any other
        // object is returned as T.
        return !(navigation instanceof Object) ? null : (T) navigation;
    }

    public static final class RoutesMapFactory extends Lambda implements Function0 {
        public static final RoutesMapFactory INSTANCE = new RoutesMapFactory();

        @Override
        public Object invoke() {
            // Each invoke returns a new empty map. Through Lazy it is called at most once for
            // router.
            return new LinkedHashMap<>();
        }

        public RoutesMapFactory() {
            super(0);
        }
    }
}
