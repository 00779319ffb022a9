/*
 * Abstract binding for a list item that holds a recycler view, a checkbox, two buttons and a
 * message TextView, and declares setItem for its FlagViewModel variable. A concrete subclass
 * passes in the views it has mapped and implements setItem.
 */
package ui.item.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.FlagViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckBinding extends ViewDataBinding {

    public static final int rootId = 0;

    public final RecyclerView list;

    public final CheckBox checked;

    public final Button neutral;

    public final Button negative;

    public final TextView message;

    /**
     * Holds the value last given to setItem; it stays null until that is called.
     */
    public FlagViewModel item;

    public ItemCheckBinding(Object bindingComponent,
                     View root,
                     int localFieldCount,
                     RecyclerView list,
                     CheckBox checked,
                     Button neutral,
                     Button negative,
                     ConstraintHelper textTag,
                     ConstraintLayout root2,
                     TextView message) {
        // The textTag and root2 arguments are accepted but not kept as fields.
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.checked = checked;
        this.neutral = neutral;
        this.negative = negative;
        this.message = message;
    }

    public abstract void setItem(FlagViewModel item);
}
