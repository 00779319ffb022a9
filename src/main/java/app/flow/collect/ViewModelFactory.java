/*
 * ViewModelProvider factory that builds one of three view model types by checking, in order,
 * whether the requested class is assignable from ScreenState, DetailsViewModel or SyncToggle, and
 * throws IllegalArgumentException naming the class for anything else.
 */
package app.flow.collect;

import app.text.codec.StringDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.ui.fragment.base.MvvmFragmentState;
import app.state.view.ScreenState;
import app.main.ui.screens.flow.details.viewmodel.DetailsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[0], 156));
        MvvmFragmentState viewModel;
        // isAssignableFrom also matches a requested supertype, so asking for a shared base class
        // returns the first matching type in this order.
        if (cls.isAssignableFrom(ScreenState.class)) {
            viewModel = new ScreenState();
        } else if (cls.isAssignableFrom(DetailsViewModel.class)) {
            viewModel = new DetailsViewModel();
        } else if (cls.isAssignableFrom(SyncToggle.class)) {
            viewModel = new SyncToggle();
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 193) + cls.getName());
        }
        return (T) viewModel;
    }
}
