package app.pager.util;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;


public final class ReflectionInvoker {

    // Looks up a public method on the context's class by name and invokes it; failures are only logged.
    public static final void invokeWithTwoArgs(Context context, Object firstArg, Object secondArg) {
        O000Oo_2.ooO0oOO0(context, StringDecoder.decode(new byte[]{ }, 128));
        O000Oo_2.ooO0oOO0(firstArg, StringDecoder.decode(new byte[]{ }, 42));
        O000Oo_2.ooO0oOO0(secondArg, StringDecoder.decode(new byte[]{ }, 213));
        Class<?> currentClass = context.getClass();
        try {
            Class<?> firstArgClass = Class.forName(StringDecoder.decode(new byte[]{ }, 150));
            Class<?> secondArgClass = Class.forName(StringDecoder.decode(new byte[]{ }, 123));
            Method reflectionMethod = currentClass.getMethod(StringDecoder.decode(new byte[]{ }, 93), firstArgClass, secondArgClass);
            O000Oo_2.OooOooO(reflectionMethod, StringDecoder.decode(new byte[]{ }, 200));
            reflectionMethod.setAccessible(true);
            reflectionMethod.invoke(context, firstArg, secondArg);
        } catch (Throwable e) {
            Log.e(StringDecoder.decode(new byte[]{ }, 18), StringDecoder.decode(new byte[]{ }, 98), e);
        }
    }

    // Looks up a public method on the context's class by name and invokes it; failures are only logged.
    public static final void invokeWithOneArg(Context context, Object arg) {
        O000Oo_2.ooO0oOO0(context, StringDecoder.decode(new byte[]{ }, 98));
        O000Oo_2.ooO0oOO0(arg, StringDecoder.decode(new byte[]{ }, 91));
        Class<?> klass = context.getClass();
        try {
            Class<?> argClass = Class.forName(StringDecoder.decode(new byte[]{ }, 196));
            Method reflectionMethod = klass.getMethod(StringDecoder.decode(new byte[]{ }, 240), argClass);
            O000Oo_2.OooOooO(reflectionMethod, StringDecoder.decode(new byte[]{ }, 18));
            reflectionMethod.setAccessible(true);
            reflectionMethod.invoke(context, arg);
        } catch (Throwable th) {
            Log.e(StringDecoder.decode(new byte[]{ }, 110), StringDecoder.decode(new byte[]{ }, 251), th);
        }
    }
}
