/*
 * Abstract data-binding base exposing a frame container, a linear content area, a progress bar, a
 * title, the root ConstraintLayout and a StatusBarSpacer. It declares no bound variables, so a
 * subclass only has to supply these views.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinetix.StatusBarSpacer;

import androidx.databinding.ViewDataBinding;

public abstract class FramedProgressBinding extends ViewDataBinding {
    public static final int bindingVersion;
    public final FrameLayout frameContainer;
    public final LinearLayout linearContent;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    /**
     * Typed as the app's StatusBarSpacer rather than a plain View, so callers can use that class's
     * own members.
     */
    public final StatusBarSpacer innerView;

    static {
        bindingVersion = 0;
    }

    /**
     * Each view argument is stored unchanged in the final field of the same role.
     */
    public FramedProgressBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer, LinearLayout linearContent, ProgressBar progressBar, TextView titleText, ConstraintLayout rootLayout, StatusBarSpacer innerView) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.linearContent = linearContent;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.innerView = innerView;
    }
}
