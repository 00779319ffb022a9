/*
 * Contract for modules hooked into the application lifecycle: startup with a flag, memory-pressure
 * and termination callbacks, an enable switch, and an integer priority used to order modules.
 */
package app.metadata;

import android.app.Application;
import android.content.Context;

public interface AppInitializer {
    void initialize(Application application, Context context, boolean b);

    void onLowMemory(Application application);

    int getPriority();

    void setEnabled(Application application, boolean b);

    void onTrimMemory(Application application, int i);

    void onTerminate(Application application);
}
