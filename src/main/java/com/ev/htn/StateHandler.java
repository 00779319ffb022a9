package com.ev.htn;

import app.text.codec.StringDecoder;

import app.sdk.client.observer.StatusObserver;
import app.sdk.client.session.message.Notifier;
import app.sdk.client.session.model.state.status.Status;


import oOOoo00.oOOoo0Oo.OooOooO;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

public final class StateHandler<T> implements StatusObserver {
    public final OooOooO continuation;

    @Override
    public void onChanged(Object obj) {
        Status status = (Status) obj;
        if (status != null) {
            String message;
            switch (status.ordinal()) {
                case 3: {
                    byte[] bs = {};
                    int next;
                    for (int i = 15; i >= 1; i = next) {
                        byte b = bs[i];
                        next = i - 1;
                        bs[i] = (byte) (b ^ bs[next]);
                    }
                    bs[0] = (byte) ((byte) 54 ^ bs[0]);
                    message = new String(bs, oOOoo00.oo0ooO.oOoOoo0o.oOoOoo0o);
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
                    message = new String(bs, oOOoo00.oo0ooO.oOoOoo0o.oOoOoo0o);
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
            O000Oo_2.ooO0oOO0(message, StringDecoder.decode(new byte[]{}, 39));
            Notifier.Companion companion = Notifier.Companion;
            Notifier.instance.getValue().show(message);
        }
    }

    public StateHandler(OooOooO contination) {
        this.continuation = contination;
    }
}
