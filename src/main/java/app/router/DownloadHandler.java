/*
 * Handles WebView download requests by handing the URL to a DownloadService that is resolved
 * lazily. It only logs, and starts nothing, when the URL is empty, when the reported content
 * length is zero or less, or when no service could be resolved.
 */
package app.router;

import app.text.codec.StringDecoder;

import android.webkit.DownloadListener;


import kotlin.Lazy;



import app.log.facade.AppLog;

public final class DownloadHandler implements DownloadListener {
    
    /**
     * Resolved on first access through DownloaderInitializer. A null result is cached like any
     * other value.
     */
    public final Lazy downloaderLazy = kotlin.LazyKt.lazy(DownloaderInitializer.INSTANCE);
    
    @Override
    public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
        if (url == null || url.length() == 0) AppLog.logTrace(StringDecoder.decode(new byte[]{}, 3));
        else if (contentLength > 0L) {
            if ((DownloadService) this.downloaderLazy.getValue() != null) {
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, 37) + url + "]");
                DownloadService value;
                if ((value = (DownloadService) this.downloaderLazy.getValue()) != null) {
                    value.download(url);
                }
            } else AppLog.logTrace(StringDecoder.decode(new byte[]{}, 245));
        } else AppLog.logTrace(StringDecoder.decode(new byte[]{}, 178));
    }
}
