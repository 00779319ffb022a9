/*
 * Provides two lazily built WeightedPool instances, each filled by a singleton Function0
 * initializer that kotlin.LazyKt.lazy calls on the first read of its Lazy value. DefaultProvider
 * pools five decoded strings and ReferenceProvider pools three Countdown constants, each Item
 * paired with an integer weight.
 */
package app.binding.providers;

import app.text.codec.StringDecoder;

import app.analytics.startup.WeightedPool;
import app.analytics.startup.WeightedPool.Item;
import app.binding.main.common.state.Countdown;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;


public final class ProviderRegistry
{
    // weighted pool of decoded entries, built on first access
    public final Lazy defaults = kotlin.LazyKt.lazy(DefaultProvider.INSTANCE);

    // weighted pool of countdown values, built on first access
    public final Lazy references = kotlin.LazyKt.lazy(ReferenceProvider.INSTANCE);

    public static final class DefaultProvider extends Lambda implements Function0
    {
        /**
         * One stateless instance is shared, but each ProviderRegistry creates its own Lazy, so the
         * pool is built once per registry rather than once per process.
         */
        public static final DefaultProvider INSTANCE = new DefaultProvider();

        @Override
        public Object invoke()
        {
            byte[] bytes = new byte[]{};
            byte[] bytes2 = new byte[]{};
            byte[] bytes3 = new byte[]{};
            byte[] bytes4 = new byte[]{};
            byte[] bytes5 = new byte[]{};
            // invoke makes a new pool on every call; the Lazy wrapper is what limits it to one
            // call per field.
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
            // Weights total 10+10+20+20+70 = 130, and this last entry's 70 outweighs the other
            // four together (60).
            weighted.add(new Item(string5), 70);
            return weighted;
        }

        public DefaultProvider()
        {
            // super(0) sets the Lambda arity to 0, matching Function0's no-argument invoke.
            super(0);
        }
    }

    public static final class ReferenceProvider extends Lambda implements Function0
    {
        public static final ReferenceProvider INSTANCE = new ReferenceProvider();

        @Override
        public Object invoke()
        {
            // Weights total 100: PRIMARY holds 20, while SECONDARY and TERTIARY hold 40 each.
            WeightedPool weighted = new WeightedPool();
            weighted.add(new Item(Countdown.PRIMARY), 20);
            weighted.add(new Item(Countdown.SECONDARY), 40);
            weighted.add(new Item(Countdown.TERTIARY), 40);
            return weighted;
        }

        public ReferenceProvider()
        {
            // Arity 0 for the same reason as DefaultProvider.
            super(0);
        }
    }
}
