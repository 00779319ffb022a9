/*
 * Passes page-load progress and file-chooser requests from a WebView back to a WebViewController.
 * Progress below 100 is published to the controller's errorCode as Absent. Reaching 100 publishes
 * Present(100) and, if the url field is non-empty, evaluates it as script in the page, with
 * results going to a ScriptResultCallback. A file-chooser request stores the WebView's callback on
 * the controller, then launches a system chooser from the host activity using the controller's
 * requestCode.
 */
package app.router;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.Objects;


import kotlin.jvm.internal.Intrinsics;


import app.base.AppContext;
import app.core.framework.android.common.base.util.ToastUtils;
import app.di.provider.AppComponent;
import app.di.provider.Provider;
import app.lifecycle.flow.Option;

public final class WebChromeClientImpl extends WebChromeClient {
    public final WebViewController activityHost;
    public final String url;
    public final WebView webView;
    
    @Override
    public void onProgressChanged(final WebView webView, final int i) {
        Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, 21));
        // Only exactly 100 counts as finished. For example, 99 takes the else branch and is stored
        // as Absent(99).
        if (i == 100) {
            this.activityHost.errorCode.setValue(new Option.Present<>(100));
            final WebViewController activityHost = this.activityHost;
            final String url = this.url;
            final WebView webView2 = this.webView;
            Objects.requireNonNull(activityHost);
            if (!(url == null || url.length() == 0)) {
                String url2 = url;
                // Prefix the script unless it already carries the expected marker.
                if (!kotlin.text.StringsKt.startsWith(url, StringDecoder.decode(new byte[]{}, 221), false)) {
                    final StringBuilder sb = new StringBuilder();
					url2 = StringDecoder.finish(new byte[]{}, 54, sb, url);
                }
                webView2.evaluateJavascript(url2, new ScriptResultCallback<>(activityHost));
            }
        } else {
            this.activityHost.errorCode.setValue(new Option.Absent<>(i));
        }
        super.onProgressChanged(webView, i);
    }
    
    @Override
    public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> fileChooserCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
        final WebViewController activityHost = this.activityHost;
        // The controller keeps this callback. Nothing here clears it, even when starting the
        // chooser fails below.
        activityHost.fileChooserCallback = fileChooserCallback;
        final Activity activity = ToastUtils.findHostActivityOrNull$default(webView.getContext(), null, 1);
        // Throws if the WebView's context does not lead to an activity, since
        // startActivityForResult needs one.
        Intrinsics.checkNotNull(activity);
        Objects.requireNonNull(activityHost);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 133));
        final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 167));
        intent.addCategory(StringDecoder.decode(new byte[]{}, 244));
        intent.setType(StringDecoder.decode(new byte[]{}, 80));
        try {
            activity.startActivityForResult(Intent.createChooser(intent, (CharSequence)StringDecoder.decode(new byte[]{}, 74)), activityHost.requestCode);
        } catch (Exception ex) {
            final Provider appComponent = AppContext.applicationProvider;
            // An unset applicationProvider throws an uninitialized-property error instead of
            // showing the toast.
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                throw null;
            }
            final Toast show = Toast.makeText((Application)((AppComponent)appComponent).applicationProvider.get(), (CharSequence)StringDecoder.decode(new byte[]{}, 123), 0);
            show.show();
            Intrinsics.checkExpressionValueIsNotNull(show, StringDecoder.decode(new byte[]{}, 115));
        }
        // Returns true on every path, the failure path included, which tells the WebView that this
        // client has taken over the request.
        return true;
    }
    
    public WebChromeClientImpl(final WebViewController activityHost, final String url, final WebView webView) {
        super();
        this.activityHost = activityHost;
        this.url = url;
        this.webView = webView;
    }
}
