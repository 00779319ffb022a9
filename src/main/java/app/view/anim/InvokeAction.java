package app.view.anim;

import app.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;


/**
 * Animation callback, ignores animation result.
 */
public final class InvokeAction
    extends Lambda
    implements Function1 {
    
    public static final InvokeAction INSTANCE = new InvokeAction();
    
    /**
     * Handle animation result.
     * @param result The animation result
     * @return Unit always
     */
    @Override
    public Object invoke(Object result) {
        MutableLiveData op = (MutableLiveData) result;
        Intrinsics.checkNotNullParameter(op, 
            StringDecoder.decode(new byte[]{}, 12));
        return Unit.INSTANCE;
    }
    
    public InvokeAction() {
        super(1);
    }
}
