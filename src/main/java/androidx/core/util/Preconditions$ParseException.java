/*
 * An unchecked exception type whose behaviour is wholly inherited from RuntimeException.
 */
package androidx.core.util;

public class Preconditions$ParseException extends RuntimeException { }
