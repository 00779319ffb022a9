/*
 * Turns a download id string read from KvStore into a Single that runs a PageCallable for that id.
 * getStatusByUrl uses this through flatMap.
 */
package app.download.task;

import app.text.codec.StringDecoder;


import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.functions.Function;

public final class StatusMapper<T, R> implements Function {
    /**
     * Stateless, so one shared instance serves every flatMap.
     */
    public static final StatusMapper INSTANCE = new StatusMapper<>();

    @Override
    public Object apply(Object id) {
        String str = (String) id;
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 20));
        // For example, "42" yields id 42, while an empty or non-numeric string yields null and the
        // id stays 0.
        Long parsed = StringsKt.toLongOrNull(str);
        long downloadId = 0;
        if (parsed != null) {
            downloadId = parsed.longValue();
        }
        return new SingleFromCallable(new PageCallable(downloadId));
    }
}
