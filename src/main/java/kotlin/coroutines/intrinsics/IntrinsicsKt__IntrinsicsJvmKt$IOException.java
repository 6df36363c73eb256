/*
 * An unchecked exception; being a RuntimeException, it needs no throws clause anywhere.
 */
package kotlin.coroutines.intrinsics;

public class IntrinsicsKt__IntrinsicsJvmKt$IOException extends RuntimeException { }
