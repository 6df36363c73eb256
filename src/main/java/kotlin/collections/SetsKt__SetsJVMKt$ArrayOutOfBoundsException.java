/*
 * An unchecked exception; being a RuntimeException, it needs no throws clause anywhere.
 */
package kotlin.collections;

public class SetsKt__SetsJVMKt$ArrayOutOfBoundsException extends RuntimeException { }
