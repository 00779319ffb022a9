package app.download.task;

import app.text.codec.StringDecoder;

import android.widget.Toast;


import oOOoo00.o0OO0oOo_2;
import oOOoo00.oOOoo0Oo.oo0Oo0OO.oOoOoo0o.oO0O0OoO_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOO0OOo_2;

import app.analytics.startup.CoroutineHelpers;

public final class ShowToastAction extends oO0O0OoO_2 implements oOO0OOo_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        Toast makeText = Toast.makeText(DownloadHelper.INSTANCE.getLoader(), StringDecoder.decode(new byte[]{}, 64), 0);
        makeText.show();
        O000Oo_2.oo0ooOOo(makeText, StringDecoder.decode(new byte[]{}, 175));
        return o0OO0oOo_2.oOoOoo0o;
    }

    public ShowToastAction(oOOoo00.oOOoo0Oo.OooOooO continuation) {
        super(2, continuation);
    }

    @Override
    public final oOOoo00.oOOoo0Oo.OooOooO<o0OO0oOo_2> create(Object value, oOOoo00.oOOoo0Oo.OooOooO<?> continuation) {
        O000Oo_2.ooO0oOO0(continuation, StringDecoder.decode(new byte[]{}, 224));
        return (oOOoo00.oOOoo0Oo.OooOooO<o0OO0oOo_2>) (oOOoo00.oOOoo0Oo.OooOooO) new ShowToastAction(continuation);
    }

    @Override
    public final Object oO0O0OoO(Object value, Object completion) {
        ShowToastAction showToastAction = (ShowToastAction) (Object) create(value, (oOOoo00.oOOoo0Oo.OooOooO) completion);
        o0OO0oOo_2 handlerResult = o0OO0oOo_2.oOoOoo0o;
        showToastAction.invokeSuspend(handlerResult);
        return handlerResult;
    }
}
