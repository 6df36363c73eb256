/*
 * An unchecked exception with no fields, extending RuntimeException through its default
 * constructor.
 */
package kotlin.collections;

public class SetsKt__SetsKt$IOException extends RuntimeException { }
