/*
 * Declares the typed view references that a binding for this screen exposes. A subclass
 * constructor fills them once from the views it located. Callers reach child views through these
 * final fields instead of searching the view hierarchy.
 */
package app.binding.layout.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.WalletToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    /**
     * Every view field is final, so it keeps pointing at the view found when the binding was
     * created.
     */
    public final FrameLayout frameLayout;

    public final RecyclerView listBinding;

    public final ConstraintLayout screenTitle;

    /**
     * The declared types are what count here: subLayout is a TextView, while subtitle below is an
     * ImageView.
     */
    public final TextView subLayout;

    public final ImageView subtitle;

    public final TextView titleView;

    public final WalletToolbar toolbar;

    public final RecyclerView listView;

    public final RelativeLayout relativeLayout;

    public final TextView textView;

    /**
     * Subclasses pass views by position. Reordering these parameters would silently move views
     * into the wrong fields, so the casts in the subclass constructor must follow this order.
     */
    public ContentBinding(Object component, View root, int localFieldCount,
                          FrameLayout frameLayout, RecyclerView listBinding,
                          ConstraintLayout screenTitle, TextView subLayout, ImageView subtitle,
                          TextView titleView, ConstraintLayout view, WalletToolbar toolbar,
                          RecyclerView listView, RelativeLayout relativeLayout, AppCompatTextView secondaryText,
                          AppCompatTextView labelText, NestedScrollView content, TextView textView) {
        // localFieldCount tells the base class how many observable local fields to track.
        super(component, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.listBinding = listBinding;
        this.screenTitle = screenTitle;
        this.subLayout = subLayout;
        this.subtitle = subtitle;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.listView = listView;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
    }
}
