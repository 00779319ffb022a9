/*
 * Declares a callback that binds one view at a given MultiTypeAdapter position.
 */
package app.ui.binding.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface ViewBinder {
    void bind(MultiTypeAdapter component, View view, int position);
}
