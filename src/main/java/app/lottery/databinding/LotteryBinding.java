/*
 * Collects the lottery screen's views once at construction from the inflated root: the result
 * image, the gold counter, the view holding the switch LotteryFragment checks, the task list, and
 * a nested Buttons holder for the button row. LotteryFragment reads these fields to start spins,
 * enable or disable the spin button and animate the prize.
 */
package app.lottery.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calrenor.GoldView;
import com.obrora.AutoLotteryView;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout lottery (LotteryFragment): the views its handlers and the screen use. */
public final class LotteryBinding extends ViewsBinding {
    public final ImageView resultImage;
    public final Buttons buttons;
    public final GoldView goldView;
    public final AutoLotteryView autoView;
    public final RecyclerView taskList;

    public LotteryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.resultImage = root.findViewById(R.id.lottery_result);
        // The spin button is searched only inside the lottery_buttons view. If that container is
        // missing, Buttons gets a null root and its lookup throws.
        this.buttons = new Buttons(root.findViewById(R.id.lottery_buttons));
        this.goldView = root.findViewById(R.id.lottery_gold);
        this.autoView = root.findViewById(R.id.lottery_auto);
        this.taskList = root.findViewById(R.id.lottery_tasks);
    }

    /** The button row. */
    public static final class Buttons {
        /**
         * Enabled and disabled by LotteryFragment around each spin and each result dialog.
         */
        public final AppCompatButton spinButton;

        public Buttons(View root) {
            this.spinButton = root.findViewById(R.id.lottery_spin);
        }
    }
}
