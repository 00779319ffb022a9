package ui.binding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.ImageView;

/** Binding of layout favorite_views (app.ui.detail.lambda.ItemListFragment): the favourite icon its toggle handlers set. */
public final class FavoriteViews {
    public final ImageView favoriteIcon;

    public FavoriteViews(View root) {
        this.favoriteIcon = root.findViewById(R.id.favorite_icon);
    }
}
