/*
 * An unchecked exception with no fields, extending RuntimeException through its default
 * constructor.
 */
package kotlinx.coroutines;

public class AwaitKt$ArrayOutOfBoundsException extends RuntimeException { }
