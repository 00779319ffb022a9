/*
 * A one-argument function that resumes its stored continuation with true each time it is invoked.
 * The argument must be a Number, or the cast throws before resuming.
 */
package com.ev.htn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ResumeOnInvoke extends Lambda implements Function1 {
    public final Continuation continuation;

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ResumeOnInvoke(Continuation contination) {
        super(1);
        this.continuation = contination;
    }
}
