/*
 * Maps the current value to a step range and a division count. getIndex places the value in a band
 * (0 to 40, then tens up to 80, else last) and returns an index into six fixed step ranges, and
 * getDivisions draws a random count from a range tied to the same bands.
 */
package app.scale.settings.model;

import java.util.List;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DefaultZoomTable
implements ZoomTable {
    @Override
    public List<IntRange> getSteps() {
        return kotlin.collections.ArraysKt.asList(new IntRange[]{new IntRange(400, 600), new IntRange(300, 400), new IntRange(200, 300), new IntRange(100, 200), new IntRange(30, 50), new IntRange(10, 25)});
    }

    @Override
    public int getDivisions(float f) {
        int divisions = 1;
        IntRange range;
        // The band edges overlap, so the first matching branch wins: 40 takes the 7..15 range and
        // 50 takes 3..7.
        if (f >= 0.0f && f <= 40.0f) {
            range = new IntRange(7, 15);
        } else if (f >= 40.0f && f <= 50.0f) {
            range = new IntRange(3, 7);
        } else if (f >= 50.0f && f <= 60.0f) {
            range = new IntRange(2, 5);
        } else if (f >= 60.0f && f <= 70.0f) {
            range = new IntRange(2, 3);
        } else {
            // Values from 70 to 80 get a fixed count of 2 with no random draw.
            if (f >= 70.0f && f <= 80.0f) {
                return 2;
            }
            // Values below 0 and above 90, and NaN, fail every band and return 1.
            if (!(f >= 80.0f) || !(f <= 90.0f)) {
                return divisions;
            }
            range = new IntRange(1, 2);
        }
        // IntRange is inclusive at both ends, so a value of 45 draws any whole number from 3 to 7.
        divisions = RangesKt.random(range, Random.Default);
        return divisions;
    }

    @Override
    public int getIndex(float f) {
        // Values above 80, negatives and NaN keep index 5, the last range 10..25; exactly 80
        // matches the earlier band and gets 4.
        int n = 5;
        if (f >= 0.0f && f <= 40.0f) {
            n = 0;
        } else if (f >= 40.0f && f <= 50.0f) {
            n = 1;
        } else if (f >= 50.0f && f <= 60.0f) {
            n = 2;
        } else if (f >= 60.0f && f <= 70.0f) {
            n = 3;
        } else if (f >= 70.0f && f <= 80.0f) {
            n = 4;
        } else if (f >= 80.0f) {
            int comparison = f < 90.0f ? -1 : f == 90.0f ? 0 : 1;
        }
        return n;
    }
}
