package app.flow.collect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.base.presentation.arch.component.BaseViewModel;
import app.main.ui.screens.flow.details.viewmodel.DetailsViewModel;
import app.text.codec.impl.core.StringCodec;
import kotlin.jvm.internal.Intrinsics;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringCodec.decode(new byte[0], 156));
        BaseViewModel viewModel;
        if (cls.isAssignableFrom(ViewModelBase.class)) {
            viewModel = new ViewModelBase();
        } else if (cls.isAssignableFrom(DetailsViewModel.class)) {
            viewModel = new DetailsViewModel();
        } else if (cls.isAssignableFrom(CollectViewModel.class)) {
            viewModel = new CollectViewModel();
        } else {
            throw new IllegalArgumentException(oOoo0O00.O000Oo(new byte[0], 193) + cls.getName());
        }
        return (T) viewModel;
    }
}
