/*
 * Receives one call per dispatched event: seven lifecycle-style events and a text message.
 */
package app.ui.flow;

public interface ActionHandler {

    void onAny();

    void onCreate();

    void onDestroy();

    void onMessage(String str);

    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
