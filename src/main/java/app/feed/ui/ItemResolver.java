package app.feed.ui;

import app.text.codec.StringDecoder;

import app.base.util.log.Logger;
import app.data.model.VideoItem;
import app.data.remote.Services;
import app.data.source.EmptyItemBlock;
import app.data.source.FetchItemBlock;
import app.data.source.ItemApi;
import app.data.source.ItemErrorBlock;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;


import support.kotlin.KotlinSupport;

// Emits the item directly when it is already loaded, otherwise fetches it first.
public final class ItemResolver<T, R> implements Function {
    public final VideoItem item;

    @Override
    public Object apply(Object o) {
        VideoItem resolvedItem = (VideoItem) o;
        Observable observable;
        if (resolvedItem.isLoaded()) {
            observable = new ObservableJust<>(resolvedItem);
        } else {
            Logger.debug(StringDecoder.decode(new byte[]{}, 150) + String.valueOf(item));
            String entityId = item.getEntityId();
            ItemApi api = Services.api;
            Flow flow;
            if ((entityId.length() == 0 ? 1 : 0) != 0) {
                EmptyItemBlock emptyBlock = new EmptyItemBlock(null);
                flow = new Flow<>(emptyBlock);
            } else {
                FetchItemBlock fetchBlock = new FetchItemBlock(api,
                        entityId, null);
                Flow fetchFlow = new Flow<>(fetchBlock);
                ItemErrorBlock errorBlock = new ItemErrorBlock(null);
                flow = kotlinx.coroutines.flow.FlowKt.flowOn(new Flow(fetchFlow,
                        errorBlock), Dispatchers.getIO);
            }
            Flowable flowable = kotlinx.coroutines.rx3.RxConvertKt.asObservable(flow,
                    null, 1).oOO0OOo(Schedulers.IO)
                    .toFlowable(BackpressureStrategy.LATEST);
            Flowable mapped = flowable.o00oOOo(new ResolvedItemMapper<>(this, resolvedItem));
            observable = new ObservableFromPublisher<>(mapped);
        }
        return observable;
    }

    public ItemResolver(VideoItem item) {
        this.item = item;
    }
}
