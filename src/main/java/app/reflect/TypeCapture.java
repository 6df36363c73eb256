/*
 * Captures a full generic type, taken either from the type argument of an anonymous direct
 * subclass or from an explicit Type, and canonicalizes it with Gson's type helpers. The raw class
 * and the hash are computed once at construction. equals compares canonical types using Gson's
 * equality, while hashCode returns the cached hash.
 */
package app.reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeCapture<T> {
    public final Type type;
    public final Class<? super T> rawType;
    public final int typeHash;

    public TypeCapture() {
        // For new TypeCapture<List<String>>() {} the generic superclass is
        // TypeCapture<List<String>>, so List<String> becomes type and List becomes rawType.
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            if (superclass == TypeCapture.class) {
                throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
            }
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
        ParameterizedType parameterizedType = (ParameterizedType) superclass;
        // A subclass of a generic subclass has a parameterized superclass whose raw type is that
        // subclass, not TypeCapture, so it is rejected.
        if (parameterizedType.getRawType() != TypeCapture.class) {
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
        this.type = $Gson$Types.canonicalize(parameterizedType.getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.typeHash = this.type.hashCode();
    }

    public TypeCapture(Type type) {
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.typeHash = this.type.hashCode();
    }

    public final Type getType() {
        return this.type;
    }

    public final boolean equals(Object other) {
        return (other instanceof TypeCapture) && $Gson$Types.equals(this.type, ((TypeCapture) other).type);
    }

    public final int hashCode() {
        return this.typeHash;
    }

    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
