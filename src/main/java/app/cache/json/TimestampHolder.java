/*
 * Holds a millisecond timestamp used to tell whether cached data dates from an earlier day.
 */
package app.cache.json;

/** Base class holding a timestamp for cache validation. */
public class TimestampHolder {
    public long timestamp;
    
    public TimestampHolder(long timestamp, int mask) {
        // Bit 1 of mask replaces the argument with the current time: (5, 1) stores now, (5, 0)
        // stores 5.
        if ((mask & 1) != 0) {
            timestamp = System.currentTimeMillis();
        }
        this.timestamp = timestamp;
    }
    
    public TimestampHolder() {
        this(0L, 1);
    }
    
    public void updateTimestamp() {
        timestamp = System.currentTimeMillis();
    }
}
