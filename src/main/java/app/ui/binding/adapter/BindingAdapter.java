/*
 * Fixes BaseBindingAdapter's holder type to BaseViewHolder2, so subclasses supply only the item
 * type.
 */
package app.ui.binding.adapter;

import app.ui.binding.base.BaseViewHolder2;

public abstract class BindingAdapter<T> extends BaseBindingAdapter<T, BaseViewHolder2<T>> {
    public BindingAdapter(int layoutId) {
        super(layoutId);
    }
}
