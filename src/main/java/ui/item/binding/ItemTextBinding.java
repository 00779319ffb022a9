/*
 * Abstract binding for a list item that holds a recycler view and a title TextView. Its text
 * variable is set through setText, which a concrete subclass implements.
 */
package ui.item.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {

    public static final int rootId = 0;

    public final RecyclerView list;

    public final TextView title;

    public CharSequence text;

    /**
     * The textTag and root2 arguments are accepted but not kept as fields.
     */
    public ItemTextBinding(Object roomKey,
                    View root,
                    int localFieldCount,
                    RecyclerView list,
                    Flow textTag,
                    ConstraintLayout root2,
                    TextView title) {
        super(roomKey, root, localFieldCount);
        this.list = list;
        this.title = title;
    }

    public abstract void setText(CharSequence item);
}
