package app.goal.ui;

import app.text.codec.StringDecoder;

import android.view.View;
import android.widget.Button;

import app.net.logging.SettingsStore;
import app.ui.countdown.BaseDialogFragment;
import app.ui.databinding.LinearLayoutManagerCompat;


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
        Button button = ((LinearLayoutManagerCompat) fragment.requireBinding()).button;
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.OooOooO(button, StringDecoder.decode(new byte[]{}, 107));
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.oOoOoo0o(expected, button.getText());
        String message = StringDecoder.decode(new byte[]{}, 216);
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.ooO0oOO0(message, StringDecoder.decode(new byte[]{}, 39));
        SettingsStore.PrefKeyRegistry keys = SettingsStore.prefKeys;
        SettingsStore.instance.getValue().log(message);
        this.owner.updateState(false, false);
    }
}
