/*
 * An empty unchecked exception type inheriting all behaviour from RuntimeException.
 */
package androidx.savedstate;

public class ViewTreeSavedStateRegistryOwner$ArrayOutOfBoundsException extends RuntimeException { }
