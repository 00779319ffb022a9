/*
 * Declares an empty final class with no fields or methods; HeaderInterceptor's constructor takes
 * one as its second parameter.
 */
package app.net.client;

public final class EmptyStub {
}
