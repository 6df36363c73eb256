/*
 * An unchecked exception; being a RuntimeException, it needs no throws clause anywhere.
 */
package kotlin.text;

public class CharsKt__CharJVMKt$NullPointerException extends RuntimeException { }
