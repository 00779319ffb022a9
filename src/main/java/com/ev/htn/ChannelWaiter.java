package com.ev.htn;

import app.text.codec.StringDecoder;

import app.cache.expiry2.TaskQueue;


import oOOoo00.o0OO0oOo_2;
import oOOoo00.oOOoo0Oo.O000Oo.oOoOoo0o;
import oOOoo00.oOOoo0Oo.OooOooO;
import oOOoo00.oOOoo0Oo.oo0Oo0OO.oOoOoo0o.oO0O0OoO_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOO0OOo_2;

import app.analytics.startup.oo0000O0_2;

public final class ChannelWaiter extends oO0O0OoO_2 implements oOO0OOo_2 {
    // Coroutine state machine step: 0 = not started, 1 = waiting on the queue
    public int label;
    public final TaskQueue queue;

    public ChannelWaiter(TaskQueue channelCont, OooOooO contination) {
        super(2, contination);
        this.queue = channelCont;
    }

    @Override
    public final OooOooO<o0OO0oOo_2> create(Object obj, OooOooO<?> contination) {
        O000Oo_2.ooO0oOO0(contination, StringDecoder.decode(new byte[]{}, 144));
        return (OooOooO<o0OO0oOo_2>) (OooOooO) new ChannelWaiter(this.queue, contination);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oOoOoo0o suspended = oOoOoo0o.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                oo0000O0_2.oo0ooO0o(obj);
                TaskQueue taskQueue = this.queue;
                this.label = 1;
                if (taskQueue.await(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                oo0000O0_2.oo0ooO0o(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 209));
        }
        return o0OO0oOo_2.oOoOoo0o;
    }

    @Override
    public final Object oO0O0OoO(Object obj, Object obj2) {
        return ((ChannelWaiter) (Object) create(obj, (OooOooO) obj2)).invokeSuspend(o0OO0oOo_2.oOoOoo0o);
    }
}
