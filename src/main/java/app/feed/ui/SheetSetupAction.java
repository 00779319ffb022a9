/*
 * A no-argument callback that stores one entry in the shared ExpiringCache, then navigates from
 * the owning fragment's context to a route, and returns Unit.
 */
package app.feed.ui;

import app.text.codec.StringDecoder;

import android.content.Context;

import app.cache.expiry2.ExpiringCache;
import app.clicks.RouteNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SheetSetupAction extends Lambda implements Function0 {
    public final BaseListFragment owner;

    @Override
    public Object invoke() {
        ExpiringCache cache = ExpiringCache.instance;
        // Creates the shared cache on first use and writes it back to the static field so later
        // calls reuse the same instance.
        if (ExpiringCache.instance == null) {
            cache = ExpiringCache.instance = new ExpiringCache(null);
        }

        cache.put(StringDecoder.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 223));
        Context context = this.owner.requireContext();
        RouteNavigator.navigate(context, StringDecoder.decode(new byte[]{}, 222));
        return Unit.INSTANCE;
    }

    public SheetSetupAction(BaseListFragment owner) {
        super(0);
        this.owner = owner;
    }
}
