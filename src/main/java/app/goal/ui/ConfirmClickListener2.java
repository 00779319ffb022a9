/*
 * Handles the confirm tap on the money progress dialog. It logs a fixed message through the shared
 * settings store's logger and then dismisses the owning fragment.
 */
package app.goal.ui;

import app.text.codec.StringDecoder;

import android.view.View;

import app.net.logging.SettingsStore;


public final class ConfirmClickListener2 implements View.OnClickListener {
    public final MoneyProgressFragment owner;

    public ConfirmClickListener2(MoneyProgressFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        String message = StringDecoder.decode(new byte[]{}, 164);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 39));
                SettingsStore.FACTORY.getValue().log(message);
        // Dismissal follows the log call, so the message is logged before the dialog closes.
        owner.dismiss();
    }
}
