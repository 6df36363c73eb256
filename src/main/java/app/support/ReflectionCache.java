/*
 * Shared static holder for a lock object, an initialized flag and a cached Method.
 */
package app.support;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final Object lock;
    public static boolean initialized;
    public static Method cachedMethod;

    static {
        lock = new Object();
    }
}
