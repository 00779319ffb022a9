/*
 * Holds a count and an enabled flag on top of TimestampHolder, with constructor defaults chosen
 * through a bit mask. equals and hashCode use only these two fields, and refreshing the timestamp
 * also resets count to its default of 50.
 */
package app.binding.model;

import app.text.codec.StringDecoder;

import app.cache.json.TimestampHolder;

public final class Settings2 extends TimestampHolder
{
    public int count;
    public boolean enabled;

    public Settings2(int count, boolean enabled, int mask)
    {
        super(0L, 1);
        // set bits in mask select the defaults: 1 for count, 2 for enabled
        int resolvedCount = (mask & 1) != 0 ? 50 : count;
        // Example: Settings2(7, false, 2) keeps count 7 but forces enabled to true.
        boolean resolvedEnabled = (mask & 2) != 0 ? true : enabled;
        this.count = resolvedCount;
        this.enabled = resolvedEnabled;
    }

    public Settings2()
    {
        // Mask 3 sets both bits, so this gives count 50 and enabled true; the 0 and false
        // arguments are ignored.
        this(0, false, 3);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof Settings2))
        {
            return false;
        }
        Settings2 settings2 = (Settings2) other;
        // Superclass state is not compared, so instances with equal fields are equal whatever
        // their timestamps.
        return count == settings2.count && enabled == settings2.enabled;
    }

    @Override
    public int hashCode()
    {
        // Example: count 50 and enabled true give 31*50+1 = 1551.
        int result = count;
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public void updateTimestamp()
    {
        super.updateTimestamp();
        // Runs after the superclass update, so count ends at 50 whatever it held before.
        count = 50;
    }

    @Override
    public String toString()
    {
        byte[] bytes3 = new byte[]{};
        byte[] bytes4 = new byte[]{};
        byte[] bytes5 = new byte[]{};
        StringBuilder sb = new StringBuilder();
        // Decoded labels are interleaved with the field values, count first and then enabled, and
        // finish completes the text from the builder.
        String string = StringDecoder.decode(bytes5, 7);
        sb.append(string).append(count);
        String string2 = StringDecoder.decode(bytes4, 60);
        sb.append(string2).append(enabled);
        return StringDecoder.finish(bytes3, 72, sb);
    }
    
}
