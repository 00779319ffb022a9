/*
 * Maps a layout id to its binding: layout bub gives a DetailBinding, and any other id gives null.
 */
package app.qrcode.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.DetailBinding;

/** The data-binding mapper of the QR share dialog's layout (bub -> DetailBinding). */
public class QrBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.bub) {
            return new DetailBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only a single root view is handled; an array with any other number of views gives null.
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag resolves to 0, so no layout is found by tag through this mapper.
        return 0;
    }
}
