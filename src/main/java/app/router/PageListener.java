/*
 * Callbacks for a WebView page finishing and for a download requested through a web resource
 * request.
 */
package app.router;

import android.content.Context;
import android.webkit.WebView;

import android.webkit.WebResourceRequest;

public interface PageListener {
    void onPageReady(WebView webView, String url);

    void onDownloadRequested(Context context, WebResourceRequest receivedRequest, WebView webView);
}
