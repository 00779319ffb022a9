package app.main.ui;

import android.view.View;

import app.main.databinding.FragmentLocationsBinding;

/** The add button of the saved cities: opens the city search as the title's action does. */
public final class AddLocationClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public AddLocationClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onClick(((FragmentLocationsBinding) fragment.getMBinding()).actionButton);
    }
}
