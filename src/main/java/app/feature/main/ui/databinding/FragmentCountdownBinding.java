/*
 * Holds the countdown dialog's three views as fields, each looked up once by id in the constructor
 * under the inflated root, so the dialog can set the reward image, the dismiss view and the
 * message without searching the tree again.
 */
package app.feature.main.ui.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout bqu (CountdownFragment, the watch-an-ad countdown dialog). */
public final class FragmentCountdownBinding extends ViewsBinding {
    public final ImageView rewardButton;
    public final View dismissButton;
    public final TextView messageText;

    /**
     * If the root lacks one of these ids, findViewById returns null and the matching field stays
     * null.
     */
    public FragmentCountdownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.rewardButton = root.findViewById(R.id.countdown_reward);
        this.dismissButton = root.findViewById(R.id.countdown_dismiss);
        this.messageText = root.findViewById(R.id.countdown_message);
    }
}
