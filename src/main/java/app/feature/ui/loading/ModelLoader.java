package app.feature.ui.loading;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.functional.Callback;
import app.feature.common.service.connection.state.StateEvent;
import app.feature.ui.databinding.LoadingFragmentBinding;
import app.lib.android.core.ui.view.ViewExtensions;
import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;
import app.protect.text.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class ModelLoader<T> implements Callback {
	public final Options options;

	public ModelLoader(final Options options) {
		this.options = options;
	}

	@Override
	public void accept(final Object p0) {
		final StateEvent p1 = (StateEvent)p0;
		final String logInfo = oOoo0O00.O000Oo(new byte[]{}, 205) + p1.kind;
		AppLog.logInfo(logInfo);
		switch (p1.kind.ordinal()) {
			case 6:
				Options.getSheet(this.options)
						.setResult(-3);
				Options.dismissSheet(this.options);
				break;
			case 7:
				AppLog.logError(oOoo0O00.O000Oo(new byte[]{}, 15).toString());
				Options.getSheet(this.options)
						.setResult(-2);
				Options.dismissSheet(this.options);
				break;
			case 3:
				// Switch the screen to a white background and reveal the image.
				final View backgroundView = ((LoadingFragmentBinding)this.options.getBinding()).backgroundView;
				Intrinsics.OooOooO(backgroundView, oOoo0O00.O000Oo(new byte[]{}, 218));
				final ColorDrawable drawable = new ColorDrawable(-1);
				Intrinsics.o00oOOo(backgroundView, "");
				backgroundView.setBackgroundDrawable(drawable);
				final AppCompatImageView imageView = ((LoadingFragmentBinding)this.options.getBinding()).imageView;
				Intrinsics.OooOooO(imageView, StringDecoder.decode(new byte[]{}, 103));
				ViewExtensions.show(imageView);
				break;
			case 4:
				Options.getSheet(this.options)
						.setResult(-1);
				break;
		}
	}
}
