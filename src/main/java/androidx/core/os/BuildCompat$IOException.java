/*
 * A RuntimeException subclass with no fields, methods or constructors of its own.
 */
package androidx.core.os;

public class BuildCompat$IOException extends RuntimeException { }
