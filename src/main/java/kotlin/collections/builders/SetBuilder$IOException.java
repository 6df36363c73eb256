/*
 * An unchecked exception with no message, cause or fields of its own.
 */
package kotlin.collections.builders;

public class SetBuilder$IOException extends RuntimeException { }
