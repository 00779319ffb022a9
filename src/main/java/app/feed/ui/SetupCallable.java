package app.feed.ui;

import app.text.codec.StringDecoder;

import android.content.Context;

import app.cache.expiry2.ExpiringCache;
import app.clicks.RouteNavigator;
import oOOoo00.o0OO0oOo_2;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;

/**
 * 写入缓存后跳转页面
 */
public final class SetupCallable extends oo0Oo0OO_2
        implements oOoOoo0o {

    public final BaseListFragment.listener owner;

    @Override
    public Object oo0O0oo0() {
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache expiringCache = ExpiringCache.instance;
        expiringCache.put(StringDecoder.decode(new byte[]{}, 38), StringDecoder.decode(new byte[]{}, 127));
        Context requireContext = owner.host.requireContext();
        RouteNavigator.navigate(requireContext, StringDecoder.decode(new byte[]{}, 78));
        return o0OO0oOo_2.oOoOoo0o;
    }

    public SetupCallable(BaseListFragment.listener listener) {
        super(0);
        owner = listener;
    }
}
