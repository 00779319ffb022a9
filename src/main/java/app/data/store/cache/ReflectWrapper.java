/*
 * Wraps either a class, for static calls, or an object, and calls its methods by name through
 * reflection. Each result is wrapped again, so calls can be chained. invoke finds the method
 * through findMethod, first with the parameter types the caller gives and then with the arguments'
 * runtime types. findMethod tries public methods, including inherited ones, and then walks
 * declared methods up the superclass chain. Lookup and invocation failures reach the caller as
 * WrappedException.
 */
package app.data.store.cache;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.text.codec.StringDecoder;

public final class ReflectWrapper {
    /**
     * The class used for method lookup; it is null only when a null object was wrapped.
     */
    public Class<?> type;

    /**
     * The receiver passed to Method.invoke; for a class wrapper it is the Class itself, which
     * Method.invoke ignores for static methods.
     */
    public Object target;

    /**
     * True only for the Class constructor; it tells resolveType to treat target as the class.
     */
    public boolean isStatic;
    public static final Companion Companion = new Companion(null);

    // Stands in for the runtime type of null arguments.
    public final class Marker {

    }


    /**
     * Calls the named method with args and wraps the outcome. A void method gives a wrapper of the
     * same target; any other method gives a wrapper of its return value.
     */
    public final ReflectWrapper invoke(String name, Class<?>[] parameterTypes, Object[] args) throws WrappedException {
        Intrinsics.checkNotNullParameter(name, app.text.codec.StringDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(parameterTypes, app.text.codec.StringDecoder.decode(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(args, app.text.codec.StringDecoder.decode(new byte[]{}, 203));
        Collection argumentTypes = (Collection)(new ArrayList());
        int index = 0;
        int count = args.length;

        // Builds the runtime type list. A null argument adds Marker.class because null has no
        // class; for example, args ("a", null) give [String.class, Marker.class].
        while(index < count) {
            Object arg = args[index];
            if (arg == null) {
                Class<? extends ReflectWrapper.Marker> markerType = ReflectWrapper.Marker.class;
                argumentTypes.add(markerType);
            } else {
                argumentTypes.add(arg.getClass());
            }

            ++index;
        }

        // toArray with an empty Class array returns a Class array sized to the list.
        Object[] typesArray = argumentTypes.toArray(new Class[0]);
        if (typesArray == null) {
            throw new NullPointerException(app.text.codec.StringDecoder.decode(new byte[]{}, 211));
        }
        Class[] runtimeTypes = (Class[])typesArray;
        Exception failure;
        lookup: {
            Method method;
            // Try the declared parameter types first, then the runtime types of the arguments.
            try {
                method = this.findMethod(name, parameterTypes);
            } catch (Exception e) {
                // The runtime types must match parameter types exactly, so an Integer argument
                // finds m(Integer) but not m(int) or m(Number). Only this second failure is kept.
                try {
                    method = this.findMethod(name, runtimeTypes);
                } catch (Exception fallbackFailure) {
                    failure = fallbackFailure;
                    break lookup;
                }
            }

            try {
                ReflectWrapper result;
                // For a void method, the receiver is wrapped again so calls can keep chaining;
                // checkNotNull makes a void call on a null target fail here.
                if (Intrinsics.areEqual((Object)method.getReturnType(), Void.TYPE)) {
                    method.invoke(this.target, Arrays.copyOf(args, args.length));
                    Object receiver = this.target;
                    Intrinsics.checkNotNull(receiver);
                    result = new ReflectWrapper(receiver);
                } else {
                    // A null return value gives a wrapper whose type and target are both null.
                    Object returned = method.invoke(this.target, Arrays.copyOf(args, args.length));
                    result = new ReflectWrapper(returned);
                }
                return result;
            } catch (Exception e) {
                failure = e;
            }
        }
        // Mask 1 gives an empty message and keeps the lookup or invocation failure as the cause.
        throw new WrappedException(null, failure, 1);
    }

    /**
     * Returns the cached type if it is set. Otherwise it returns the target itself for a class
     * wrapper, or the target's class for an object wrapper, which is null when the target is null.
     */
    public final Class<?> resolveType() {
        if (this.type != null) {
            return this.type;
        } else {
            Object currentTarget;
            Class resolved;
            if (this.isStatic) {
                currentTarget = this.target;
                if (currentTarget == null) {
                    throw new NullPointerException(app.text.codec.StringDecoder.decode(new byte[]{}, 190));
                }

                resolved = (Class)currentTarget;
            } else {
                currentTarget = this.target;
                resolved = currentTarget != null ? currentTarget.getClass() : null;
            }

            return (Class)resolved;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }


    /**
     * Looks up name with exactly parameterTypes. It tries getMethod first, then getDeclaredMethod
     * on the type and on each superclass in turn. Any method it finds is made accessible before it
     * is returned.
     */
    public final Method findMethod(String name, Class<?>[] parameterTypes) throws WrappedException {
        Intrinsics.checkNotNullParameter(name, app.text.codec.StringDecoder.decode(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(parameterTypes, app.text.codec.StringDecoder.decode(new byte[]{}, 157));
        Class currentType = this.resolveType();

        try {
            Intrinsics.checkNotNull(currentType);
            Method method = currentType.getMethod(name, (Class[])Arrays.copyOf(parameterTypes, parameterTypes.length));
            Intrinsics.checkNotNullExpressionValue(method, app.text.codec.StringDecoder.decode(new byte[]{}, 243));
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }

            if (Modifier.isPublic(method.getModifiers())) {
                Class declaringClass = method.getDeclaringClass();
                Intrinsics.checkNotNullExpressionValue(declaringClass, app.text.codec.StringDecoder.decode(new byte[]{}, 250));
                Modifier.isPublic(declaringClass.getModifiers());
            }

            return method;
        } catch (Exception e) {
            // Walk up the class hierarchy looking for a declared (possibly non-public) method.
            while(true) {
                try {
                    Intrinsics.checkNotNull(currentType);
                    // Only NoSuchMethodException moves the search up a level; any other exception
                    // thrown here leaves the method unhandled.
                    Method declaredMethod = currentType.getDeclaredMethod(name, (Class[])Arrays.copyOf(parameterTypes, parameterTypes.length));
                    byte[] obfuscatedBytes = new byte[]{68, 88, 81, 69, 89, 85, 66, 104, 84, 121, 104, 78, 79, 88, 48, 89, 101, 120, 100, 50, 66, 71, 69, 70, 83, 67, 49, 90, 77, 86, 52, 54, 69, 110, 56, 97, 98, 103, 90, 112, 68, 85, 77, 105, 84, 121, 111, 71, 74, 103, 120, 56, 72, 87, 56, 79, 89, 122, 100, 79, 80, 108, 115, 111, 65, 81, 61, 61, 10};
                    Intrinsics.checkNotNullExpressionValue(declaredMethod, StringDecoder.decode(obfuscatedBytes, 121));
                    if (!declaredMethod.isAccessible()) {
                        declaredMethod.setAccessible(true);
                    }

                    if (Modifier.isPublic(declaredMethod.getModifiers())) {
                        Class declaringClass = declaredMethod.getDeclaringClass();
                        Intrinsics.checkNotNullExpressionValue(declaringClass, app.text.codec.StringDecoder.decode(new byte[]{}, 250));
                        Modifier.isPublic(declaringClass.getModifiers());
                    }

                    return declaredMethod;
                } catch (NoSuchMethodException notFound) {
                    // Steps to the superclass after each miss. Going past Object gives null and
                    // throws a WrappedException carrying the first getMethod failure's message
                    // and, because of mask 2, no cause.
                    currentType = currentType != null ? currentType.getSuperclass() : null;
                    if (currentType == null) {
                        throw new WrappedException(e.getMessage(), null, 2);
                    }
                }
            }
        }
    }


    /**
     * In a class wrapper, type and target are both the class, so static methods receive it as a
     * receiver they ignore.
     */
    public ReflectWrapper(Class<?> clazz) {
        super();
        this.type = clazz;
        this.target = clazz;
        this.isStatic = true;
    }

    /**
     * In an object wrapper, a null object leaves type null, so findMethod and invoke throw on it.
     */
    public ReflectWrapper(Object obj) {
        super();
        this.type = obj != null ? obj.getClass() : null;
        this.target = obj;
        this.isStatic = false;
    }
}
