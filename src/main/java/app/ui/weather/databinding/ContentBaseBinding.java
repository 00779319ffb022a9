/*
 * Base for a card binding that holds a title, divider, icon and subtitle view. The subclass takes
 * each view from its mapped bindings array and passes it in, and the component, root and local
 * index go to ViewDataBinding.
 */
package app.ui.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final View divider;
    public final ImageView ivIcon;
    public final TextView tvSubtitle;

    /**
     * Parameters map to fields as follows: tvName to tvTitle, vLine to divider, ivCover to ivIcon
     * and tvAuthorBook to tvSubtitle.
     */
    public ContentBaseBinding(Object oo, View contentView, int localIndex, TextView tvName, View vLine, ImageView ivCover, TextView tvAuthorBook) {
        super(oo, contentView, localIndex);

        this.tvTitle = tvName;
        this.divider = vLine;
        this.ivIcon = ivCover;
        this.tvSubtitle = tvAuthorBook;
    }

}
