/*
 * A no-argument Kotlin lambda that stores one fixed key-value pair in the shared ExpiringCache. It
 * then navigates to a fixed route from the owning fragment's context and returns Unit.
 */
package app.feed.ui;

import app.text.codec.StringDecoder;

import android.content.Context;

import app.cache.expiry2.ExpiringCache;
import app.clicks.RouteNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * 写入缓存后跳转页面
 */
public final class SetupCallable extends Lambda
        implements Function0 {

    public final BaseListFragment owner;

    @Override
    public Object invoke() {
        // Creates the shared cache on first use, so the put below never runs against a null
        // instance.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache expiringCache = ExpiringCache.instance;
        expiringCache.put(StringDecoder.decode(new byte[]{}, 38), StringDecoder.decode(new byte[]{}, 127));
        Context requireContext = owner.requireContext();
        RouteNavigator.navigate(requireContext, StringDecoder.decode(new byte[]{}, 78));
        return Unit.INSTANCE;
    }

    public SetupCallable(BaseListFragment listener) {
        super(0);
        owner = listener;
    }
}
