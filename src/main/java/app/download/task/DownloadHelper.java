package app.download.task;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.base.AppContext;
import app.router.DownloadService;
import app.log.facade.AppLog;
import okio.ByteString;

/**
 * The system DownloadManager side of the downloads (DownloadController, DownloadAction, DownloadReceiver,
 * PageCallable): the key a URL's download id is kept under, the state of a download and what is done with it. Not in
 * the sources (called DownloadHelper and DownloadManager there): written from its callers.
 */
public final class DownloadHelper {
    public static final DownloadHelper INSTANCE = new DownloadHelper();

    /** The app context (its toasts). */
    public final Context getLoader() {
        return AppContext.INSTANCE.getApplication();
    }

    public final AppLog.TaggedLogger getLogger() {
        return AppLog.getTaggedLogger(DownloadHelper.class.getSimpleName());
    }

    public final android.app.DownloadManager getDownloadManager() {
        return (android.app.DownloadManager) getLoader().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /** The key of a URL's download in the KvStore: the MD5 of the URL. */
    public final String getFileName(String url) {
        return ByteString.encodeUtf8(url).md5().hex();
    }

    /** The download's DownloadManager status and, once it is there, its file; status 0 for an unknown id. */
    public final DownloadService.DownloadStatus queryStatus(long downloadId) {
        try (Cursor cursor = getDownloadManager().query(new android.app.DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor == null || !cursor.moveToFirst()) {
                return new DownloadService.DownloadStatus(0, null);
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_STATUS));
            return new DownloadService.DownloadStatus(status, cursor.getString(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_LOCAL_URI)));
        }
    }

    /** A finished download is opened; any other state is only logged. */
    public final void handleStatus(DownloadService.DownloadStatus status) {
        if (status.code != android.app.DownloadManager.STATUS_SUCCESSFUL || status.url == null) {
            getLogger().logInfo(String.valueOf(status));
            return;
        }
        Uri file = Uri.parse(status.url);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(status.url));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(file, type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Application application = (Application) getLoader();
        application.startActivity(intent);
    }
}
