/*
 * An unchecked exception with no message, cause or fields of its own.
 */
package kotlin.collections;

public class CollectionsKt__CollectionsKt$ParseException extends RuntimeException { }
