/*
 * An unchecked exception with no members beyond RuntimeException's no-argument constructor.
 */
package kotlin.collections.builders;

public class ListBuilderKt$ArrayOutOfBoundsException extends RuntimeException { }
