/*
 * A clickable text span that runs its stored no-argument function on each tap and draws its text
 * underlined in one fixed colour parsed from a string.
 */
package app.links;

import app.text.codec.StringDecoder;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;


import kotlin.jvm.internal.Intrinsics;

public final class ActionSpan extends ClickableSpan {
    public final kotlin.jvm.functions.Function0 action;

    public ActionSpan(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 126));
        this.action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, StringDecoder.decode(new byte[]{}, 78));
        // The parent styling is applied first, so the colour and underline set after it replace
        // whatever defaults it chose.
        super.updateDrawState(textPaint);
        textPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 46)));
        textPaint.setUnderlineText(true);
    }
}
