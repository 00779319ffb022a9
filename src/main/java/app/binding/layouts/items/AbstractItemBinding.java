/*
 * Abstract data binding base for an item layout. The constructor accepts the root view and eleven
 * child views, but passes only the component, root view and local field count of zero to
 * ViewDataBinding, so it keeps no reference to the children.
 */
package app.binding.layouts.items;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {

    public AbstractItemBinding(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView, LinearLayoutCompat linearLayoutCompat, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, ImageView imageView5, TextView textView4) {
        super(obj, view, i);
    }
}
