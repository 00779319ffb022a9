/*
 * Extracts the minutely precipitation data from a response for an RxJava map step. It passes the
 * data on only when the response status and the nested minutely status both equal their expected
 * decoded values. Otherwise it throws a RuntimeException with no message, so the stream ends with
 * an error instead of a partial result.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.weather.api.model.BaseResponse;
import app.weather.api.model.MinutelyBlock;
import app.weather.api.model.ObjectResponse;
import app.weather.api.model.PrecipitationInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResponseMapper INSTANCE;

    @Override
    public final Object apply(Object obj) {
        BaseResponse objectResponse = (ObjectResponse) obj;
        boolean matched = false;
        if (Intrinsics.areEqual(objectResponse.getStatus(), StringDecoder.decode(new byte[]{}, 78))) {
            PrecipitationInfo minutely;
            MinutelyBlock minutelyBlock = (MinutelyBlock) objectResponse.getResult();
            String str = null;
            // A missing result block or missing minutely data leaves str null, so the status
            // comparison below fails and the method throws.
            if (!(minutelyBlock == null || (minutely = (PrecipitationInfo) minutelyBlock.getMinutely()) == null)) {
                str = minutely.getStatus();
            }
            if (Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{-97, -12}, 240))) {
                matched = true;
            }
        }
        if (matched) {
            MinutelyBlock resultBlock = (MinutelyBlock) objectResponse.getResult();
            // matched is only true after the earlier getResult call returned a non-null block.
            Intrinsics.checkNotNull(resultBlock);
            return (PrecipitationInfo) resultBlock.getMinutely();
        }
        throw new RuntimeException();
    }

    static {
        ResponseMapper responseMapper = new ResponseMapper();
        INSTANCE = responseMapper;
    }
}
