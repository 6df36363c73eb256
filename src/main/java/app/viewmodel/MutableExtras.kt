/*
 * Writable Extras that copies entries from an initial instance (empty by default); set then adds
 * or replaces keys.
 */
package app.viewmodel

public class MutableExtras : Extras {
    public constructor(initial: Extras) : super() {
        entries.putAll(initial.entries)
    }
    public constructor() : this(initial = Extras.Empty)

    public operator fun <T> set(key: Key<T>, value: T) {
        entries.put(key, value)
    }
}
