package app.ui.main.home.dialog;

import app.text.codec.StringDecoder;

import android.view.View;
import android.widget.ImageView;

import oO0O0OoO.o0OO0oOo.oOoOoo0o.oo0oooo;

import oOOoo00.o0OO0oOo_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.o0OoooOo_2;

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
        O000Oo_2.ooO0oOO0(key, StringDecoder.decode(new byte[]{}, 39));
        PrefKeyRegistryCompanion companion = PrefKeyRegistry.Companion;
        PrefKeyRegistry.instance.getValue().register(key);
        ImageView imageView = ((CountdownBinding) this.fragment.getViewBinding()).actionImage;
        O000Oo_2.OooOooO(imageView, StringDecoder.decode(new byte[]{}, 99));
        imageView.setEnabled(false);
        ViewLoader loader = ViewLoader.INSTANCE;
        String adTag = StringDecoder.decode(new byte[]{}, 153);
        oo0oooo childFragmentManager = this.fragment.getChildFragmentManager();
        O000Oo_2.OooOooO(childFragmentManager, StringDecoder.decode(new byte[]{}, 98));
        // Receives the load result and hands it to the fragment's view model
        final class ShowCallback extends oo0Oo0OO_2 implements o0OoooOo_2 {
            @Override
            public Object invoke(Object o) {
                LoadResult resp = (LoadResult) o;
                O000Oo_2.ooO0oOO0(resp, StringDecoder.decode(new byte[]{}, 198));
                HostActivity.this.fragment.viewModel.execute(new StatusActionRunnable(this, resp));
                return o0OO0oOo_2.oOoOoo0o;
            }

            public ShowCallback() {
                super(1);
            }
        }
        o0OoooOo_2 show = new ShowCallback();
        loader.loadAd(adTag, childFragmentManager, show);
    }

    public HostActivity(CountdownFragment fragment1) {
        this.fragment = fragment1;
    }
}
