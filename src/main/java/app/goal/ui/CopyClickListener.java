/*
 * Handles the action button tap on the goal progress dialog. It reads the button from the
 * fragment's binding and compares its label with a fixed string. It then logs a fixed message
 * through the shared settings store and dismisses the dialog.
 */
package app.goal.ui;

import app.text.codec.StringDecoder;

import android.view.View;
import android.widget.Button;

import app.net.logging.SettingsStore;
import app.ui.countdown.BaseDialogFragment;
import app.ui.main.pages.databinding.GoalProgressBinding;


public final class CopyClickListener implements View.OnClickListener {
    public final GoalProgressFragment owner;

    public CopyClickListener(GoalProgressFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        String expected = StringDecoder.decode(new byte[]{}, 27);
        BaseDialogFragment fragment = this.owner;
        int index = GoalProgressFragment.DEFAULT_INDEX;
        // Reads the button from the fragment's current binding, cast to the goal progress binding
        // type.
        Button button = ((GoalProgressBinding) fragment.requireBinding()).actionButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 107));
        kotlin.jvm.internal.Intrinsics.areEqual(expected, button.getText());
        String message = StringDecoder.decode(new byte[]{}, 216);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 39));
                SettingsStore.FACTORY.getValue().log(message);
        // The dialog is dismissed on every tap, whatever the button's label is.
        this.owner.dismiss();
    }
}
