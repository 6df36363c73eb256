/*
 * An unchecked exception with no members beyond RuntimeException's no-argument constructor.
 */
package kotlinx.coroutines;

public class CancellableContinuation$ParseException extends RuntimeException { }
