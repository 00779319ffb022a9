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
      super(1);
      this.presenter = fragment;
   }

   @Override
   public Object invoke(Object value) {
      Location2 item = (Location2) value;
      OptionsFragment fragment = this.presenter;
      fragment.selectedItem = item;
      OptionsFragment.getAddressView(fragment).setTitle(StringDecoder.decode(new byte[0], 168));
      OptionsFragment.getAddressView(this.presenter).setSubtitle(item.buildDisplayAddress());
      OptionsFragment.getAddressView(this.presenter).setAddress(item.rawAddress);
      OptionsFragment.getAddressView(this.presenter).update();
      return Unit.INSTANCE;
   }
}
