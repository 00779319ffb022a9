/*
 * Callback taking one argument: it records the picked Location2 on the given OptionsFragment,
 * writes a status text, display address and raw address into that fragment's binding, and then
 * flushes the binding.
 */
package app.loading.dialog.impl;

import app.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import app.weather.api.model.Location2;

/** Stores the picked location in the options fragment and shows it there. */
public final class ResultHandler extends Lambda implements Function1 {
   public final OptionsFragment presenter;

   public ResultHandler(OptionsFragment fragment) {
      // The argument 1 is the lambda's arity, matching Function1.
      super(1);
      this.presenter = fragment;
   }

   @Override
   public Object invoke(Object value) {
      // A value that is not a Location2 fails here with ClassCastException.
      Location2 item = (Location2) value;
      OptionsFragment fragment = this.presenter;
      fragment.selectedItem = item;
      OptionsFragment.requireBinding(fragment).setStatusText(StringDecoder.decode(new byte[0], 168));
      OptionsFragment.requireBinding(this.presenter).setAddressText(item.buildDisplayAddress());
      OptionsFragment.requireBinding(this.presenter).setDetailText(item.rawAddress);
      // Applies the three setter changes now rather than on the next frame.
      OptionsFragment.requireBinding(this.presenter).executePendingBindings();
      return Unit.INSTANCE;
   }
}
