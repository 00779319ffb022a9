package app.ui.countdown2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class MainViewModelFactory implements ViewModelProvider.Factory {
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    if (modelClass.isAssignableFrom(MainViewModel.class)) {
      return (T) new MainViewModel();
    }
    throw new IllegalArgumentException(oOoo0O00.O000Oo(new byte[]{}, 38));
  }
}
