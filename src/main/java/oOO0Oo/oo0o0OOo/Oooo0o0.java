package oOO0Oo.oo0o0OOo;

public final class Oooo0o0 extends o0000O00 {
    public final kotlin.coroutines.Continuation<kotlin.Unit> oOO0oooO;

    public Oooo0o0(kotlin.coroutines.CoroutineContext parentContext,
            kotlin.jvm.functions.Function2<? super oo000oo0, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> block) {
        super(parentContext, false);
        // The block is only created here; it is started lazily in o00o0000()
        oOO0oooO = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void o00o0000() {
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(oOO0oooO, this);
    }
}
