/*
 * Receives the result of a script evaluation and, ignoring the value itself, logs a debug message
 * that includes the owner's current statusText.
 */
package app.router;

import app.text.codec.StringDecoder;

import android.webkit.ValueCallback;

import app.log.facade.AppLog;

public final class ScriptResultCallback<T> implements ValueCallback {
    public final WebViewController owner;

    public ScriptResultCallback(WebViewController owner) {
        this.owner = owner;
    }

    @Override
    public void onReceiveValue(Object value) {
        AppLog.logDebug(StringDecoder.decode(new byte[]{}, 153) + this.owner.statusText);
    }
}
