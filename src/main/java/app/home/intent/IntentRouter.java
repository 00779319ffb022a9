/*
 * Routes an intent in two directions, each call taking a Context and returning an int.
 */
package app.home.intent;

import android.content.Context;
import android.content.Intent;

public interface IntentRouter {

    int routeForward(Context context, Intent intent);

    int routeBackward(Context context, Intent intent);
}
