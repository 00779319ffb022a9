/*
 * Implements the listener's message callback by only checking that the incoming string is
 * non-null; nothing else happens.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import com.veu.vb.qska;

import kotlin.jvm.internal.Intrinsics;


public final class LogSink implements com.veu.vb.Listener {
    @Override // com.veu.vb.Listener
    public void onMessage(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 160));
    }
}
