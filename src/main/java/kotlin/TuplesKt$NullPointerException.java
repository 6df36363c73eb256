/*
 * An unchecked exception declared by the project, with no members of its own.
 */
package kotlin;

public class TuplesKt$NullPointerException extends RuntimeException { }
