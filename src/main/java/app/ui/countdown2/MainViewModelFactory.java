/*
 * ViewModelProvider factory that creates MainViewModel through its no-argument constructor
 * whenever the requested class is MainViewModel or a supertype of it. Any other class throws
 * IllegalArgumentException.
 */
package app.ui.countdown2;

import app.text.codec.StringDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class MainViewModelFactory implements ViewModelProvider.Factory {
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    if (modelClass.isAssignableFrom(MainViewModel.class)) {
      return (T) new MainViewModel();
    }
    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 38));
  }
}
