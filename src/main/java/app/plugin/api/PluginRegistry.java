/*
 * Holds one process-wide PluginApi in an atomic reference, and register lets only the first caller
 * install it.
 */
package app.plugin.api;

import app.text.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;


import kotlin.jvm.internal.Intrinsics;

public final class PluginRegistry{
    public static final PluginRegistry INSTANCE=null;
    public static final AtomicReference<PluginApi> instance=new AtomicReference<>();

    /**
     * Stores the given api only if none is registered yet.
     */
    public static final boolean register(PluginApi api){
        Intrinsics.checkNotNullParameter(api,StringDecoder.decode(new byte[]{-99},254));
        // compareAndSet from null makes any later call return false and keep the first api, even
        // when calls race.
        return instance.compareAndSet(null,api);
    }
}
