/*
 * Reacts to the download id stored for one file name. An empty value means no download has been
 * recorded yet. In that case it derives a target name from the URL and enqueues a DownloadManager
 * request into the public Downloads directory. It then stores the returned id in KvStore under the
 * file name, logs the request and launches ShowToastAction. A non-empty value is parsed as an id:
 * a positive id has its status queried and handled, and anything else is logged as a warning.
 * DownloadController.download passes each KvStore lookup result to this callback.
 */
package app.download.task;

import app.text.codec.StringDecoder;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;


import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.kvstore.KvStore;
import app.router.DownloadService;

/**
 * One-argument Kotlin function object that carries the URL and file name captured when the
 * download is requested.
 */
public final class DownloadAction extends Lambda implements Function1 {
    /**
     * Source address; it is used for the request and as the input for deriving the saved file's
     * name.
     */
    public final String url;
    /**
     * Key under which the download id is stored in KvStore; it also appears in the request title
     * and the log lines.
     */
    public final String fileName;

    @Override
    public Object invoke(Object id) {
        String storedId = (String) id;
        Intrinsics.checkNotNullParameter(storedId, StringDecoder.decode(new byte[]{}, 250));
        String targetName = "";
        // Nothing stored under the file name, so a new download is enqueued; otherwise the stored
        // id is checked.
        if (storedId.length() == 0) {
            DownloadHelper downloadHelper = DownloadHelper.INSTANCE;
            String sourceUrl = this.url;
            Intrinsics.checkNotNullParameter(sourceUrl, StringDecoder.decode(new byte[]{}, 111));
            if (sourceUrl.length() != 0) {
                // take the last path segment that comes before the query string
                int length = sourceUrl.length();
                int lastIndexOf = -1;
                int queryIndex = -1;
                for (int index = 0; index < length; index++) {
                    char charAt = sourceUrl.charAt(index);
                    if (charAt == '/') {
                        lastIndexOf = index;
                    } else if (charAt == '?') {
                        queryIndex = index;
                        break;
                    }
                }
                // With no '/' at all, lastIndexOf stays -1 and the name starts at 0. Continuing
                // the example, nameStart is 12 and the substring is "b.apk".
                int nameStart = lastIndexOf + 1;
                if (queryIndex != -1) {
                    targetName = sourceUrl.substring(nameStart, queryIndex);
                    Intrinsics.checkNotNullExpressionValue(targetName, StringDecoder.decode(new byte[]{}, 87));
                } else {
                    targetName = sourceUrl.substring(nameStart);
                    Intrinsics.checkNotNullExpressionValue(targetName, StringDecoder.decode(new byte[]{}, 90));
                }
            }
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // Creates the Downloads directory if it is missing, so DownloadManager has a
            // destination; the mkdirs result is not checked.
            if (!externalStoragePublicDirectory.exists()) {
                externalStoragePublicDirectory.mkdirs();
            }
            Uri parse = Uri.parse(this.url);
            Intrinsics.checkExpressionValueIsNotNull(parse, StringDecoder.decode(new byte[]{}, 136));
            // Value 3 combines DownloadManager's mobile (1) and Wi-Fi (2) network flags.
            DownloadManager.Request allowedNetworkTypes = new DownloadManager.Request(parse).setAllowedNetworkTypes(3);
            allowedNetworkTypes.setTitle(StringDecoder.decode(new byte[]{}, 209) + this.fileName + "]");
            allowedNetworkTypes.setDescription(StringDecoder.decode(new byte[]{}, 246));
            // The saved name comes from the URL path, not from fileName; it stays empty when the
            // URL is empty.
            allowedNetworkTypes.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, targetName);
            DownloadHelper helper = DownloadHelper.INSTANCE;
            long enqueue = helper.getDownloadManager().enqueue(allowedNetworkTypes);
            // Storing the id means later calls for the same file name take the status branch
            // instead of enqueueing again.
            KvStore.INSTANCE.putString(this.fileName, String.valueOf(enqueue));
            helper.getLogger().logInfo(StringDecoder.decode(new byte[]{}, 44) + this.fileName + StringDecoder.decode(new byte[]{}, 248) + this.url + StringDecoder.decode(new byte[]{}, 107) + enqueue);
            GlobalScope scope = GlobalScope.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Runs on the main dispatcher so the toast is created on the UI thread.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowToastAction(null));
        } else {
            long downloadId = 0;
            // An unparsable value such as "abc" leaves downloadId at 0. Zero and negative ids fall
            // through to the warning branch.
            Long parsed = StringsKt.toLongOrNull(storedId);
            if (parsed != null) {
                downloadId = parsed.longValue();
            }
            DownloadHelper downloadHelper = DownloadHelper.INSTANCE;
            if (downloadId > 0) {
                DownloadService.DownloadStatus status = downloadHelper.queryStatus(downloadId);
                downloadHelper.getLogger().logTagged("", StringDecoder.decode(new byte[]{}, 226) + status + StringDecoder.decode(new byte[]{}, 225) + this.fileName + StringDecoder.decode(new byte[]{}, 36) + this.url + StringDecoder.decode(new byte[]{}, 101) + storedId);
                // Hands the queried status to DownloadHelper, which decides what to do for that
                // state.
                downloadHelper.handleStatus(status);
            } else {
                downloadHelper.getLogger().logWarn(StringDecoder.decode(new byte[]{}, 52) + this.fileName + StringDecoder.decode(new byte[]{}, 203) + this.url + StringDecoder.decode(new byte[]{}, 3) + storedId);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes arity 1 to Lambda to match Function1.
     */
    public DownloadAction(String url, String fileName) {
        super(1);
        this.url = url;
        this.fileName = fileName;
    }
}
