package app.router;

import android.content.Context;
import android.webkit.WebView;

import support.request.PageRequest;

public interface PageListener {
    void onPageReady(WebView webView, String url);

    void onDownloadRequested(Context context, PageRequest receivedRequest, WebView webView);
}
