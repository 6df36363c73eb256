/*
 * An unchecked exception; being a RuntimeException, it needs no throws clause anywhere.
 */
package kotlinx.coroutines;

public class JobKt__JobKt$ArrayOutOfBoundsException extends RuntimeException { }
