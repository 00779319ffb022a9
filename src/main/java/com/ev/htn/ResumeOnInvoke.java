package com.ev.htn;

import oOOoo00.o0OO0oOo_2;
import oOOoo00.oOOoo0Oo.OooOooO;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.o0OoooOo_2;

public final class ResumeOnInvoke extends oo0Oo0OO_2 implements o0OoooOo_2 {
    public final OooOooO continuation;

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        continuation.resumeWith(Boolean.TRUE);
        return o0OO0oOo_2.oOoOoo0o;
    }

    public ResumeOnInvoke(OooOooO contination) {
        super(1);
        this.continuation = contination;
    }
}
