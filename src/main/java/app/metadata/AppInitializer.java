package app.metadata;

import android.app.Application;
import android.content.Context;

public interface AppInitializer {
    void initialize(Application application, Context context, boolean b);

    void onCreate(Application application);

    int getPriority();

    void setEnabled(Application application, boolean b);

    void setLevel(Application application, int i);

    void onDestroy(Application application);
}
