/*
 * Typed-key value map kept in insertion order; Empty starts with no entries.
 */
package app.viewmodel

public abstract class Extras {
    public object Empty : Extras()

    internal val entries: MutableMap<Key<*>, Any?> = LinkedHashMap<Key<*>, Any?>()

    public interface Key<T>
}
