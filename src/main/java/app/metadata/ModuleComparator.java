/*
 * Comparator that sorts AppInitializer modules by descending getPriority(), so 10 comes before 5.
 */
package app.metadata;

import java.util.Comparator;


public final class ModuleComparator<T> implements Comparator<AppInitializer> {
    // Higher priority first
    @Override
    public final int compare(AppInitializer o1, AppInitializer o2) {
        // The arguments are swapped to give descending order, and equal priorities return 0.
        return kotlin.jvm.internal.Intrinsics.compare(o2.getPriority(), o1.getPriority());
    }
}
