/*
 * Implements DownloadService. download and getStatusByUrl both map a URL to a file name through
 * DownloadHelper.getFileName, then read the id stored under that name from KvStore's Rx API.
 * download hands the stored value to a new DownloadAction, which either enqueues the file or
 * checks its progress. getStatusByUrl flat-maps the value through StatusMapper to produce a status
 * Single. init creates and registers one DownloadReceiver per controller for two broadcast
 * actions.
 */
package app.download.task;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.IntentFilter;


import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import app.kvstore.KvStore;
import app.router.DownloadService;

public final class DownloadController implements DownloadService {
    /**
     * Stays null until init succeeds; a non-null value makes later init calls return immediately.
     */
    public DownloadReceiver helper;

    @Override
    public void download(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 161));
        DownloadHelper downloadHelper = DownloadHelper.INSTANCE;
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 30));
        String fileName = downloadHelper.getFileName(url);
        // subscribeBy with the default onError: RxJavaPlugins.onError
        KvStore.INSTANCE.rxApi().observeString(fileName).subscribe(new DownloadAction(url, fileName)::invoke);
    }

    @Override
    public Single<DownloadService.DownloadStatus> getStatusByUrl(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 117));
        DownloadHelper downloadHelper = DownloadHelper.INSTANCE;
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 104));
        String fileName = downloadHelper.getFileName(url);
        Single observable = KvStore.INSTANCE.rxApi().observeString(fileName);
        StatusMapper mapper = StatusMapper.INSTANCE;
        // The stored id string is passed to StatusMapper. The Single it returns is subscribed, and
        // its item becomes the result.
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMap mapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(observable, mapper);
        Intrinsics.checkNotNullExpressionValue(mapped, StringDecoder.decode(new byte[]{}, 120));
        return mapped;
    }

    @Override
    public void init(Context context) {
        // A null context, or a receiver already created by an earlier call, makes init a no-op.
        if (context == null || this.helper != null) {
            return;
        }
        DownloadReceiver receiver = new DownloadReceiver(context);
        this.helper = receiver;
        if (receiver != null) {
            // compareAndSet lets only the first caller register the receiver, even when calls
            // race.
            if (receiver.registered.compareAndSet(false, true)) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, 86));
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, 155));
                receiver.context.registerReceiver(receiver, intentFilter);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 163));
        throw null;
    }
}
