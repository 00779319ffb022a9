/*
 * Declares the lifecycle, page-launch, status and listener calls of a pluggable service, which
 * AppServiceRouter implements by forwarding each call to a resolved delegate.
 */
package app.config.core;

import android.content.Context;
import android.content.Intent;

public interface AppServiceProvider {
    void init(Context context);

    void startPage(Context context, Intent intent);

    boolean isActive();

    boolean isEnabled();

    void reset();

    void refresh();

    LockWatcher getLockWatcher();

    String getVersion();

    String getChannelName();

    void addListener(Bootstrap listener);

    void removeListener(Bootstrap listener);
}
