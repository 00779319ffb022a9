package app.scale.settings.model;

import java.util.List;
import kotlin.ranges.IntRange;

public interface ZoomTable {
    /** Step ranges, picked by the index from {@link #getIndex(float)}. */
    public abstract List<IntRange> getSteps();
    int getDivisions(float value);
    int getIndex(float value);

}
