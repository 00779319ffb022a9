package app.ui.main.home.dialog;

import app.text.codec.StringDecoder;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.core.manager.feature.model.result.entity.LoadResult;
import app.net.logging.PrefKeyRegistry;
import app.core.manager.feature.registry.PrefKeyRegistryCompanion;
import app.ui.main.home.binding.CountdownBinding;
import app.ui.flow.ViewLoader;

public final class HostActivity implements View.OnClickListener {
    public final CountdownFragment fragment;

    @Override
    public final void onClick(View view) {
        String key = StringDecoder.decode(new byte[]{}, 36);
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 39));
        PrefKeyRegistryCompanion companion = PrefKeyRegistry.Companion;
        PrefKeyRegistry.instance.getValue().register(key);
        ImageView imageView = ((CountdownBinding) this.fragment.getViewBinding()).actionImage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 99));
        imageView.setEnabled(false);
        ViewLoader loader = ViewLoader.INSTANCE;
        String adTag = StringDecoder.decode(new byte[]{}, 153);
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 98));
        // Receives the load result and hands it to the fragment's view model
        final class ShowCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                LoadResult resp = (LoadResult) o;
                Intrinsics.ooO0oOO0(resp, StringDecoder.decode(new byte[]{}, 198));
                HostActivity.this.fragment.viewModel.execute(new StatusActionRunnable(this, resp));
                return Unit.INSTANCE;
            }

            public ShowCallback() {
                super(1);
            }
        }
        Function1 show = new ShowCallback();
        loader.loadAd(adTag, childFragmentManager, show);
    }

    public HostActivity(CountdownFragment fragment1) {
        this.fragment = fragment1;
    }
}
