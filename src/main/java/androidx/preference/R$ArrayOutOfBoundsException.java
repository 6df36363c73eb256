/*
 * An empty RuntimeException subclass with only the implicit no-argument constructor.
 */
package androidx.preference;

public class R$ArrayOutOfBoundsException extends RuntimeException { }
