package app.download.task;

import app.text.codec.StringDecoder;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import o0OO0oOo.oOoOoo0o.o0O0000O;
import o0OO0oOo.oOoOoo0o.o0O000O0;
import o0OO0oOo.oOoOoo0o.oo0OO00;


import oOOoo00.o0OO0oOo_2;
import oOOoo00.oo0ooO.o00oOOo;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.o0OoooOo_2;

import app.analytics.startup.CoroutineHelpers;
import app.kvstore.KvStore;
import app.router.DownloadService;

public final class DownloadAction extends oo0Oo0OO_2 implements o0OoooOo_2 {
    public final String url;
    public final String fileName;

    @Override
    public Object invoke(Object id) {
        String storedId = (String) id;
        O000Oo_2.ooO0oOO0(storedId, StringDecoder.decode(new byte[]{}, 250));
        String targetName = "";
        if (storedId.length() == 0) {
            DownloadHelper downloadHelper = DownloadHelper.INSTANCE;
            String sourceUrl = this.url;
            O000Oo_2.ooO0oOO0(sourceUrl, StringDecoder.decode(new byte[]{}, 111));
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
                int nameStart = lastIndexOf + 1;
                if (queryIndex != -1) {
                    targetName = sourceUrl.substring(nameStart, queryIndex);
                    O000Oo_2.OooOooO(targetName, StringDecoder.decode(new byte[]{}, 87));
                } else {
                    targetName = sourceUrl.substring(nameStart);
                    O000Oo_2.OooOooO(targetName, StringDecoder.decode(new byte[]{}, 90));
                }
            }
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!externalStoragePublicDirectory.exists()) {
                externalStoragePublicDirectory.mkdirs();
            }
            Uri parse = Uri.parse(this.url);
            O000Oo_2.oo0ooOOo(parse, StringDecoder.decode(new byte[]{}, 136));
            DownloadManager.Request allowedNetworkTypes = new DownloadManager.Request(parse).setAllowedNetworkTypes(3);
            allowedNetworkTypes.setTitle(StringDecoder.decode(new byte[]{}, 209) + this.fileName + "]");
            allowedNetworkTypes.setDescription(StringDecoder.decode(new byte[]{}, 246));
            allowedNetworkTypes.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, targetName);
            DownloadHelper helper = DownloadHelper.INSTANCE;
            long enqueue = helper.getDownloadManager().enqueue(allowedNetworkTypes);
            KvStore.INSTANCE.put(this.fileName, String.valueOf(enqueue));
            helper.getLogger().info(StringDecoder.decode(new byte[]{}, 44) + this.fileName + StringDecoder.decode(new byte[]{}, 248) + this.url + StringDecoder.decode(new byte[]{}, 107) + enqueue);
            o0O000O0 scope = o0O000O0.o00oOOo;
            o0O0000O dispatcher = oo0OO00.oOoOoo0o;
            CoroutineHelpers.launch(scope, o0OO0oOo.oOoOoo0o.o00O00.o0OoooOo_2.oo0ooOOo, null, new ShowToastAction(null), 2, null);
        } else {
            long downloadId = 0;
            Long parsed = o00oOOo.o0O0000O(storedId);
            if (parsed != null) {
                downloadId = parsed.longValue();
            }
            DownloadHelper downloadHelper = DownloadHelper.INSTANCE;
            if (downloadId > 0) {
                DownloadService.DownloadStatus status = downloadHelper.queryStatus(downloadId);
                downloadHelper.getLogger().debug("", StringDecoder.decode(new byte[]{}, 226) + status + StringDecoder.decode(new byte[]{}, 225) + this.fileName + StringDecoder.decode(new byte[]{}, 36) + this.url + StringDecoder.decode(new byte[]{}, 101) + storedId);
                downloadHelper.handleStatus(status);
            } else {
                downloadHelper.getLogger().warn(StringDecoder.decode(new byte[]{}, 52) + this.fileName + StringDecoder.decode(new byte[]{}, 203) + this.url + StringDecoder.decode(new byte[]{}, 3) + storedId);
            }
        }
        return o0OO0oOo_2.oOoOoo0o;
    }

    public DownloadAction(String url, String fileName) {
        super(1);
        this.url = url;
        this.fileName = fileName;
    }
}
