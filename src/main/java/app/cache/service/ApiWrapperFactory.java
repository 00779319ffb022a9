/*
 * A zero-argument Kotlin function whose invoke builds a new ApiWrapper; ApiWrapper.lazyInstance
 * uses INSTANCE as its initializer.
 */
package app.cache.service;

import kotlin.jvm.internal.Lambda;

public final class ApiWrapperFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final ApiWrapperFactory INSTANCE = new ApiWrapperFactory();

    @Override
    public Object invoke() {
        return new ApiWrapper(null);
    }

    public ApiWrapperFactory() {
        super(0);
    }

}
