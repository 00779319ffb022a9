package app.binding.providers;

import app.text.codec.StringDecoder;

import app.analytics.tracking.startup.LazyFactory;
import app.analytics.startup.WeightedPool;
import app.analytics.startup.WeightedPool.Item;
import app.binding.main.common.state.Countdown;

import oOOoo00.OooOooO;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;


public final class ProviderRegistry
{
    // weighted pool of decoded entries, built on first access
    public final OooOooO defaults = LazyFactory.create(DefaultProvider.INSTANCE);

    // weighted pool of countdown values, built on first access
    public final OooOooO references = LazyFactory.create(ReferenceProvider.INSTANCE);

    public static final class DefaultProvider extends oo0Oo0OO_2 implements oOoOoo0o
    {
        public static final DefaultProvider INSTANCE = new DefaultProvider();

        @Override
        public Object oo0O0oo0()
        {
            byte[] bytes = new byte[]{};
            byte[] bytes2 = new byte[]{};
            byte[] bytes3 = new byte[]{};
            byte[] bytes4 = new byte[]{};
            byte[] bytes5 = new byte[]{};
            WeightedPool weighted = new WeightedPool();
            String string = StringDecoder.decode(bytes, 23);
            weighted.add(new Item(string), 10);
            String string2 = StringDecoder.decode(bytes5, 46);
            weighted.add(new Item(string2), 10);
            String string3 = StringDecoder.decode(bytes4, 52);
            weighted.add(new Item(string3), 20);
            String string4 = StringDecoder.decode(bytes3, 151);
            weighted.add(new Item(string4), 20);
            String string5 = StringDecoder.decode(bytes2, 0);
            weighted.add(new Item(string5), 70);
            return weighted;
        }

        public DefaultProvider()
        {
            super(0);
        }
    }

    public static final class ReferenceProvider extends oo0Oo0OO_2 implements oOoOoo0o
    {
        public static final ReferenceProvider INSTANCE = new ReferenceProvider();

        @Override
        public Object oo0O0oo0()
        {
            WeightedPool weighted = new WeightedPool();
            weighted.add(new Item(Countdown.PRIMARY), 20);
            weighted.add(new Item(Countdown.SECONDARY), 40);
            weighted.add(new Item(Countdown.TERTIARY), 40);
            return weighted;
        }

        public ReferenceProvider()
        {
            super(0);
        }
    }
}
