/*
 * An unchecked exception with no message, cause or fields of its own.
 */
package kotlinx.coroutines;

public class JobKt$Exception extends RuntimeException { }
