/*
 * Tracks whether the current main-frame navigation failed and reports finished pages to subclasses
 * and an optional listener. Either shouldOverrideUrlLoading overload clears errorFlag when a
 * navigation starts, and either onReceivedError overload sets it to 1. onPageFinished passes the
 * flag to onPageLoaded as a boolean and then calls the listener's onPageReady.
 */
package app.router;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
    public PageListener listener;
    /**
     * Holds 0 while no error is recorded for the current navigation and 1 after one; only whether
     * it is nonzero is read.
     */
    public int errorFlag;

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (webView != null && url != null) {
            onPageLoaded(webView, url, this.errorFlag != 0);
        } else {
            // A null view or URL skips both the subclass hook and the listener.
            return;
        }
        PageListener listener = this.listener;
        if (listener != null) {
            listener.onPageReady(webView, url);
        }
    }

    /**
     * Empty hook for subclasses; error is true when an error was recorded since the last
     * navigation began.
     */
    public void onPageLoaded(WebView webView, String url, boolean error) {
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        this.errorFlag = 1;
    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        this.errorFlag = 0;
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    @TargetApi(23)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Subresource failures, such as those in iframes, are ignored, so only a main-frame
        // failure marks the page as failed.
        if (request.isForMainFrame()) {
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            this.errorFlag = 1;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.errorFlag = 0;
        if (view == null || url == null) {
            // Returning true cancels the load when the view or URL is null.
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    public BaseWebViewClient(PageListener listener) {
        this.listener = listener;
    }
}
