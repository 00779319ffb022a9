package app.plugin.api;

import app.text.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

public final class PluginRegistry{
    public static final PluginRegistry INSTANCE=null;
    public static final AtomicReference<PluginApi> instance=new AtomicReference<>();

    /**
     * Stores the given api only if none is registered yet.
     */
    public static final boolean register(PluginApi api){
        O000Oo_2.ooO0oOO0(api,StringDecoder.decode(new byte[]{-99},254));
        return instance.compareAndSet(null,api);
    }
}
