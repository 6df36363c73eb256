/*
 * An unchecked exception with no members beyond RuntimeException's no-argument constructor.
 */
package kotlin.internal;

public class ProgressionUtilKt$IOException extends RuntimeException { }
