/*
 * Empty interface declaring no methods, so implementing it requires no code.
 */
package app.net.sdk.core.request.handler;

public interface Handler {
}
