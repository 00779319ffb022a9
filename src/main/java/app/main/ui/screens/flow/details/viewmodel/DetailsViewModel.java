package app.main.ui.screens.flow.details.viewmodel;

import app.ui.fragment.base.MvvmFragmentState;

/** A weather-details screen's view model; only app.flow.collect.ViewModelFactory names it (no screen uses it). */
public final class DetailsViewModel extends MvvmFragmentState {
}
