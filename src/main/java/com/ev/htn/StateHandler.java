/*
 * Watches Status values and acts on some of them. For ordinals 3 and 4 it builds a message from a
 * byte array and shows it through the shared Notifier instance. For ordinals 6 and 7 it resumes
 * the stored continuation with true. Null values and all other ordinals are ignored.
 */
package com.ev.htn;

import app.text.codec.StringDecoder;

import androidx.lifecycle.Observer;
import app.sdk.client.session.message.Notifier;
import app.sdk.client.session.model.state.status.Status;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StateHandler<T> implements Observer {
    public final Continuation continuation;

    @Override
    public void onChanged(Object obj) {
        Status status = (Status) obj;
        if (status != null) {
            String message;
            // Cases are matched by ordinal, so they depend on the declaration order of Status.
            switch (status.ordinal()) {
                case 3: {
                    byte[] bs = {};
                    int next;
                    // Walks from the last index down to 1, XORing each byte with the one before
                    // it. Going downward means each predecessor is still unchanged when it is
                    // used.
                    for (int i = 15; i >= 1; i = next) {
                        byte b = bs[i];
                        next = i - 1;
                        bs[i] = (byte) (b ^ bs[next]);
                    }
                    // The first byte has no predecessor, so it is XORed with a fixed constant
                    // instead.
                    bs[0] = (byte) ((byte) 54 ^ bs[0]);
                    message = new String(bs, kotlin.text.Charsets.UTF_8);
                    break;
                }
                case 4: {
                    byte[] bs = {};
                    int next;
                    for (int i = 16; i >= 1; i = next) {
                        byte b = bs[i];
                        next = i - 1;
                        bs[i] = (byte) (b ^ bs[next]);
                    }
                    bs[0] = (byte) ((byte) 41 ^ bs[0]);
                    message = new String(bs, kotlin.text.Charsets.UTF_8);
                    break;
                }
                case 6:
                case 7:
                    // Terminal statuses end the wait
                    this.continuation.resumeWith(Boolean.TRUE);
                    return;
                default:
                    return;
            }
            // The message is null-checked before being shown. Only the two message cases reach
            // this point, because every other case returns early.
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 39));
            Notifier.Companion companion = Notifier.Companion;
            // The Notifier is fetched through the lazy instance holder each time a message is
            // shown.
            Notifier.instance.getValue().show(message);
        }
    }

    public StateHandler(Continuation contination) {
        this.continuation = contination;
    }
}
