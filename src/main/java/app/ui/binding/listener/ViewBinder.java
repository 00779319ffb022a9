package app.ui.binding.listener;

import android.view.View;

import app.list.adapter.BindingComponent;

public interface ViewBinder {
    void bind(BindingComponent component, View view, int position);
}
