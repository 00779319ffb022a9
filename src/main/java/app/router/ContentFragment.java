package app.router;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import app.base.RxLifecycleFragment;

/**
 * The web page content (missing from the sources, written from its callers: ScrollListener names it, WebPageFragment2
 * and FileChooserActivity place it in their containers). A WebView with the page clients of the host's
 * WebViewController (links, progress, file chooser, downloads, scrolling), loading the page url it is handed.
 */
public final class ContentFragment extends RxLifecycleFragment implements PageListener {
    public final AtomicBoolean actionTriggered = new AtomicBoolean(false);
    public Object actionArgument;
    public WebView webView;

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        WebViewController controller = new ViewModelProvider(requireActivity()).get(WebViewController.class);
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(controller.new UrlFilterClient(this));
        webView.setWebChromeClient(new WebChromeClientImpl(controller, null, webView));
        webView.setDownloadListener(new DownloadHandler());
        webView.setOnScrollChangeListener(new ScrollListener(this));
        // the page url and its key, as WebPageFragment2 hands them on
        Bundle arguments = getArguments();
        String url = arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 252)) : null;
        actionArgument = arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 97)) : null;
        if (url != null && url.length() != 0) {
            webView.loadUrl(url);
        }
        return webView;
    }

    @Override
    public void onPageReady(WebView webView, String url) {
    }

    @Override
    public void onDownloadRequested(Context context, WebResourceRequest receivedRequest, WebView webView) {
    }
}
