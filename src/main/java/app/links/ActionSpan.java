package app.links;

import app.text.codec.StringDecoder;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

public final class ActionSpan extends ClickableSpan {
    public final oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o action;

    public ActionSpan(oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        O000Oo_2.ooO0oOO0(view, StringDecoder.decode(new byte[]{}, 126));
        this.action.oo0O0oo0();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        O000Oo_2.ooO0oOO0(textPaint, StringDecoder.decode(new byte[]{}, 78));
        super.updateDrawState(textPaint);
        textPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 46)));
        textPaint.setUnderlineText(true);
    }
}
