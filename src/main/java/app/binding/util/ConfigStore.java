package app.binding.util;

import app.text.codec.StringDecoder;

import java.util.HashMap;
import java.util.List;


import oOOoo00.OooOooO;
import oOOoo00.o0OO0oOo_2;
import oOOoo00.oo0ooO.o00oOOo;
import oOOoo00.ooO0oOO0_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0ooOOo.o0OoooOo_2;

import app.cache.expiry2.ExpiringCache;
import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;
import app.ui.binding.support.LazyFactory;

public final class ConfigStore
{
	public static final Companion companion = new Companion(null);
	// Shared instance, created on first access.
	public static final OooOooO instanceLazy = LazyFactory.create(ooO0oOO0_2.SYNCHRONIZED, ConfigStore.Initializer.INSTANCE);

	public final HashMap<String, String> values = new HashMap<>();

	public final void requestValue(String key, String defValue, o0OoooOo_2<? super String, o0OO0oOo_2> callback) {
		O000Oo_2.ooO0oOO0(key, StringDecoder.decode(new byte[]{}, 164));
		O000Oo_2.ooO0oOO0(callback, StringDecoder.decode(new byte[]{}, 227));
		for(String it : values.keySet())
		{
			O000Oo_2.OooOooO(it, StringDecoder.decode(new byte[]{}, 220));
			if(o00oOOo.oo0ooOOo(key, it, false, 2))
			{
				String value = values.get(it);
				if(value == null)value = "";

				O000Oo_2.OooOooO(value, StringDecoder.decode(new byte[]{}, 250));
				if(value.length() == 0)
				{
					break;
				}

				boolean defaultEmpty = false;
				if(defValue == null || defValue.length() == 0) defaultEmpty = true;
				if(defaultEmpty == false)
				{
					// Parts of the default value that split into exactly two pieces are cached.
					List splittedDefaultValue = o00oOOo.oOooO00(defValue, new String[]{StringDecoder.decode(new byte[]{}, 103)}, false, 0, 6);
					for(Object e : splittedDefaultValue)
					{
						String value2 = (String)e;
						List splittedValue2 = o00oOOo.oOooO00(value2, new String[]{}, false, 0, 6);
						if(splittedValue2.size() == 2)
						{
							if(ExpiringCache.instance == null) ExpiringCache.instance = new ExpiringCache(((oOOoo00.oooOOOo.oo0O0oo0.o00oOOo)null));
							ExpiringCache cache = ExpiringCache.instance;
							O000Oo_2.oo0O0oo0(cache);
							cache.put(splittedValue2.get(0), splittedValue2.get(1));
							AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 133));
							O000Oo_2.OooOooO(logger, StringDecoder.decode(new byte[]{}, 88));
							logger.logInfoMessage(StringDecoder.decode(new byte[]{}, 225) + splittedValue2);
						}
						else
						{
							AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 133));
							O000Oo_2.OooOooO(logger, StringDecoder.decode(new byte[]{}, 88));
							logger.logInfoMessage(StringDecoder.decode(new byte[]{}, 155) + splittedValue2 + ']');
						}
					}
				}

				AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 133));
				O000Oo_2.OooOooO(logger, StringDecoder.decode(new byte[]{}, 88));
				logger.logInfoMessage(key + StringDecoder.decode(new byte[]{}, 44) + value);
				callback.invoke(value);
				return;
			}
		}
		AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 133));
		O000Oo_2.OooOooO(logger, StringDecoder.decode(new byte[]{}, 88));
		logger.logWarningMessage(key + StringDecoder.decode(new byte[]{}, 84));
		callback.invoke("");
	}

	public final synchronized ConfigStore putValue(String key, String value)
	{
		O000Oo_2.ooO0oOO0(key, StringDecoder.decode(new byte[]{}, 9));
		O000Oo_2.ooO0oOO0(value, StringDecoder.decode(new byte[]{}, 161));
		values.put(key, value);
		AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 133));
		O000Oo_2.OooOooO(logger, StringDecoder.decode(new byte[]{}, 88));
		logger.logInfoMessage(StringDecoder.decode(new byte[]{}, 4) + values);
		return (ConfigStore) instanceLazy.getValue();
	}

	public static final class Companion
	{
		public Companion(oOOoo00.oooOOOo.oo0O0oo0.o00oOOo marker) {}

		public final ConfigStore getInstance() {
			return ((ConfigStore)instanceLazy.getValue());
		}
	}

	// Creates the shared instance held by instanceLazy.
	public static final class Initializer extends oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o
	{
		public static final Initializer INSTANCE = new Initializer();

		public Initializer() {
			super(0);
		}

		@Override
		public Object oo0O0oo0() {
			return new ConfigStore();
		}
	}
}
