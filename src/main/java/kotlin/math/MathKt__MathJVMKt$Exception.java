/*
 * An unchecked exception with no message, cause or fields of its own.
 */
package kotlin.math;

public class MathKt__MathJVMKt$Exception extends RuntimeException { }
