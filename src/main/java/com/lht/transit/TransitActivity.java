package com.lht.transit;

import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.Serializable;
import java.util.HashMap;

import app.cache.service.ApiWrapper;
import app.model.value.TaggedValue;
import app.net.sdk.core.request.config.model.RequestConfig;
import app.sdk.core.binding.PanelHolder;
import app.text.codec.StringDecoder;
import app.ui.action.ActivityEventHandler;
import app.ui.action.RequestEventHandler;
import app.ui.action.ViewBinderFactory;
import app.util.functional.Callback;

/**
 * Screen that hosts a full-screen ad placement (SessionLauncher opens it for a route): it asks the ad
 * service for the route's placement, draws it into its panel, hands each result to the route's
 * listener and, once the ad is closed or none was shown, finishes and hands on that last result.
 */
public final class TransitActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();
    public static final HashMap<String, Callback<TaggedValue<RequestConfig>>> pendingRoutes = new HashMap<>();

    public TaggedValue<RequestConfig> pendingRequest;
    public Callback<TaggedValue<RequestConfig>> taskRunner;
    private PanelHolder binding;
    private RouteInfo routeInfo;

    public final ViewDataBinding getBinding() {
        return this.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.transit_panel);
        // the route comes under the key SessionLauncher puts it
        this.routeInfo = (RouteInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[0], 159));
        if (this.routeInfo == null) {
            finish();
            return;
        }
        this.taskRunner = pendingRoutes.get(this.routeInfo.key);
        RequestConfig config = new RequestConfig(this.routeInfo.key, this, null, 0L, 0, 28);
        new RequestEventHandler(this.routeInfo).accept(config);
        ApiWrapper.Companion.getInstance().execute(config, ViewBinderFactory.create(this.binding.panel),
                new ActivityEventHandler(this, this.routeInfo));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.routeInfo != null) {
            pendingRoutes.remove(this.routeInfo.key);
        }
        TaggedValue<RequestConfig> last = this.pendingRequest;
        this.pendingRequest = null;
        if (last != null && this.taskRunner != null) {
            this.taskRunner.accept(last);
        }
    }

    public static final class Companion {
    }

    /** The placement a TransitActivity shows, with the title and subtitle the request carries. */
    public static final class RouteInfo implements Serializable {
        public final String key;
        public boolean keepAlive;
        public String title;
        public String subtitle;

        public RouteInfo(String key, boolean keepAlive, boolean fullScreen, String title, String subtitle, int flags, int mask) {
            this.key = key;
            this.keepAlive = (mask & 2) == 0 && keepAlive;
            this.title = (mask & 8) != 0 ? null : title;
            this.subtitle = (mask & 16) != 0 ? null : subtitle;
        }
    }
}
