/*
 * LiveData observer that logs each connection StateEvent's kind and reacts by the kind's enum
 * ordinal. Ordinals 6 and 7 set the fragment's sheet state to -3 and -2 and then remove the
 * fragment. Ordinal 3 turns the background white and shows the image. Ordinal 4 sets state -1 and
 * keeps the fragment. Other kinds are only logged.
 */
package app.feature.ui.loading;

import app.text.codec.StringDecoder;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.lifecycle.Observer;
import app.feature.common.service.connection.state.StateEvent;
import app.feature.ui.databinding.LoadingFragmentBinding;
import app.core.common.lib.android.view.ViewExtensions;
import app.log.facade.AppLog;

import kotlin.jvm.internal.Intrinsics;


public final class ModelLoader<T> implements Observer {
	public final Options options;

	public ModelLoader(final Options options) {
		this.options = options;
	}

	@Override
	public void onChanged(final Object p0) {
		final StateEvent p1 = (StateEvent)p0;
		final String logInfo = StringDecoder.decode(new byte[]{}, 205) + p1.kind;
		AppLog.logInfo(logInfo);
		// Branches are chosen by ordinal position, so reordering the kind enum's constants changes
		// which branch runs for a given event.
		switch (p1.kind.ordinal()) {
			case 6:
				Options.getSheet(this.options)
						.setState(-3);
				Options.dismissSheet(this.options);
				break;
			case 7:
				// Only ordinal 7 logs an error before its state change; ordinal 6 sets -3 without
				// one.
				AppLog.logError(null, StringDecoder.decode(new byte[]{}, 15).toString());
				Options.getSheet(this.options)
						.setState(-2);
				Options.dismissSheet(this.options);
				break;
			case 3:
				// Switch the screen to a white background and reveal the image.
				final View backgroundView = ((LoadingFragmentBinding)this.options.getBinding()).backgroundView;
				Intrinsics.checkNotNullExpressionValue(backgroundView, StringDecoder.decode(new byte[]{}, 218));
				// -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
				final ColorDrawable drawable = new ColorDrawable(-1);
				Intrinsics.checkParameterIsNotNull(backgroundView, "");
				backgroundView.setBackgroundDrawable(drawable);
				final AppCompatImageView imageView = ((LoadingFragmentBinding)this.options.getBinding()).imageView;
				Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 103));
				ViewExtensions.show(imageView);
				break;
			case 4:
				Options.getSheet(this.options)
						.setState(-1);
				break;
		}
	}
}
