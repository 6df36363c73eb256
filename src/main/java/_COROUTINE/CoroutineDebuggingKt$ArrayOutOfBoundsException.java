/*
 * An unchecked exception type that adds no members to RuntimeException.
 */
package _COROUTINE;

public class CoroutineDebuggingKt$ArrayOutOfBoundsException extends RuntimeException { }
