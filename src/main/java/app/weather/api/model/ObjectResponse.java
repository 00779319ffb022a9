/*
 * Response envelope whose result is a MinutelyBlock parameterised by T.
 */
package app.weather.api.model;

public final class ObjectResponse<T> extends BaseResponse<MinutelyBlock<T>> {
}
