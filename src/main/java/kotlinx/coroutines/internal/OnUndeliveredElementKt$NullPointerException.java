/*
 * An unchecked exception with no fields, extending RuntimeException through its default
 * constructor.
 */
package kotlinx.coroutines.internal;

public class OnUndeliveredElementKt$NullPointerException extends RuntimeException { }
