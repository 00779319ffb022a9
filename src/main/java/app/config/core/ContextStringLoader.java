package app.config.core;

import app.text.codec.StringDecoder;

import android.content.Context;

import java.util.concurrent.Callable;

import app.net.meta.MetaData;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

public class ContextStringLoader implements Callable {

    public final Context context;

    public final String key;

    public final String defaultValue;

    @Override
    public Object call() {
        MetaData metaData = MetaData.INSTANCE;
        String value = MetaData.getMetaData(this.context, this.key, this.defaultValue);
        return value == null ? this.defaultValue : value;
    }

    public ContextStringLoader(Context context, String key, String defaultValue) {
        O000Oo_2.ooO0oOO0(context, StringDecoder.decode(new byte[0], 48));
        O000Oo_2.ooO0oOO0(key, StringDecoder.decode(new byte[0], 210));
        O000Oo_2.ooO0oOO0(defaultValue, StringDecoder.decode(new byte[0], 175));
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
