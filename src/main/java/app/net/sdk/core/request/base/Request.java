/*
 * Empty marker interface that BaseNet implements and RequestConfig.scope uses as its type.
 */
package app.net.sdk.core.request.base;

public interface Request {
}
