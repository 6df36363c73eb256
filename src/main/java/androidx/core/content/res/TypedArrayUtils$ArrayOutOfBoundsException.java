/*
 * An unchecked exception with only the constructors and behaviour of RuntimeException.
 */
package androidx.core.content.res;

public class TypedArrayUtils$ArrayOutOfBoundsException extends RuntimeException { }
