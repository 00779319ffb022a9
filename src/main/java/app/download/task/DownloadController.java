package app.download.task;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.IntentFilter;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

import oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.oo0ooO;

import app.kvstore.KvStore;
import app.router.DownloadService;

public final class DownloadController implements DownloadService {
    public DownloadReceiver helper;

    @Override
    public void download(String url) {
        O000Oo_2.ooO0oOO0(url, StringDecoder.decode(new byte[]{}, 161));
        DownloadHelper downloadHelper = DownloadHelper.INSTANCE;
        O000Oo_2.ooO0oOO0(url, StringDecoder.decode(new byte[]{}, 30));
        String fileName = downloadHelper.getFileName(url);
        oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0Oo0o.oOoOoo0o.ooO0Oo0o(KvStore.INSTANCE.rxApi().observe(fileName), null, new DownloadAction(url, fileName), 1);
    }

    @Override
    public oo0ooO<DownloadService.DownloadStatus> getStatusByUrl(String url) {
        O000Oo_2.ooO0oOO0(url, StringDecoder.decode(new byte[]{}, 117));
        DownloadHelper downloadHelper = DownloadHelper.INSTANCE;
        O000Oo_2.ooO0oOO0(url, StringDecoder.decode(new byte[]{}, 104));
        String fileName = downloadHelper.getFileName(url);
        oo0ooO observable = KvStore.INSTANCE.rxApi().observe(fileName);
        StatusMapper mapper = StatusMapper.INSTANCE;
        oo0Oo0OO.oOoOoo0o.oOoOoo0o.o00oOOo.ooO0oOO0.ooO0oOO0.oOoOoo0o mapped = new oo0Oo0OO.oOoOoo0o.oOoOoo0o.o00oOOo.ooO0oOO0.ooO0oOO0.oOoOoo0o<>(observable, mapper);
        O000Oo_2.OooOooO(mapped, StringDecoder.decode(new byte[]{}, 120));
        return mapped;
    }

    @Override
    public void init(Context context) {
        if (context == null || this.helper != null) {
            return;
        }
        DownloadReceiver receiver = new DownloadReceiver(context);
        this.helper = receiver;
        if (receiver != null) {
            if (receiver.registered.compareAndSet(false, true)) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, 86));
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, 155));
                receiver.context.registerReceiver(receiver, intentFilter);
                return;
            }
            return;
        }
        O000Oo_2.O000Oo(StringDecoder.decode(new byte[]{}, 163));
        throw null;
    }
}
