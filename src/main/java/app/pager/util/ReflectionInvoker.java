/*
 * Calls a method on a Context's runtime class by reflection with one or two arguments, resolving
 * the method name and parameter types from StringDecoder output on every call. Errors from lookup
 * or from the invoked method are caught and sent to Log.e, so callers never see them. A null
 * argument, checked before the try, still throws.
 */
package app.pager.util;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;


import kotlin.jvm.internal.Intrinsics;


public final class ReflectionInvoker {

    // Looks up a public method on the context's class by name and invokes it; failures are only logged.
    public static final void invokeWithTwoArgs(Context context, Object firstArg, Object secondArg) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{ }, 128));
        Intrinsics.checkNotNullParameter(firstArg, StringDecoder.decode(new byte[]{ }, 42));
        Intrinsics.checkNotNullParameter(secondArg, StringDecoder.decode(new byte[]{ }, 213));
        // getMethod also finds public methods inherited from superclasses, so the target may be
        // declared on any ancestor of the context's class.
        Class<?> currentClass = context.getClass();
        try {
            Class<?> firstArgClass = Class.forName(StringDecoder.decode(new byte[]{ }, 150));
            Class<?> secondArgClass = Class.forName(StringDecoder.decode(new byte[]{ }, 123));
            Method reflectionMethod = currentClass.getMethod(StringDecoder.decode(new byte[]{ }, 93), firstArgClass, secondArgClass);
            Intrinsics.checkNotNullExpressionValue(reflectionMethod, StringDecoder.decode(new byte[]{ }, 200));
            reflectionMethod.setAccessible(true);
            reflectionMethod.invoke(context, firstArg, secondArg);
        } catch (Throwable e) {
            Log.e(StringDecoder.decode(new byte[]{ }, 18), StringDecoder.decode(new byte[]{ }, 98), e);
        }
    }

    // Looks up a public method on the context's class by name and invokes it; failures are only logged.
    public static final void invokeWithOneArg(Context context, Object arg) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{ }, 98));
        Intrinsics.checkNotNullParameter(arg, StringDecoder.decode(new byte[]{ }, 91));
        Class<?> klass = context.getClass();
        try {
            // Class.forName runs on each call without caching, and a missing class ends as a
            // logged ClassNotFoundException rather than an exception for the caller.
            Class<?> argClass = Class.forName(StringDecoder.decode(new byte[]{ }, 196));
            Method reflectionMethod = klass.getMethod(StringDecoder.decode(new byte[]{ }, 240), argClass);
            Intrinsics.checkNotNullExpressionValue(reflectionMethod, StringDecoder.decode(new byte[]{ }, 18));
            reflectionMethod.setAccessible(true);
            reflectionMethod.invoke(context, arg);
        } catch (Throwable th) {
            Log.e(StringDecoder.decode(new byte[]{ }, 110), StringDecoder.decode(new byte[]{ }, 251), th);
        }
    }
}
