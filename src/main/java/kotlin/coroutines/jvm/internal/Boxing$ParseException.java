/*
 * An unchecked exception with no fields, extending RuntimeException through its default
 * constructor.
 */
package kotlin.coroutines.jvm.internal;

public class Boxing$ParseException extends RuntimeException { }
