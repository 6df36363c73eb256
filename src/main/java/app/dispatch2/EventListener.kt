package app.dispatch2

/**
 * Receives [AttackAnimationListener] entries and looks up items by key.
 */
interface EventListener {
    /**
     * Receives a single entry.
     *
     * @param event Entry built from an item and its key.
     */
    fun onEvent(event: AttackAnimationListener)

    fun fetchItems(key: String): ArrayList<Any?>

    /**
     * Passes one entry per item in [items], each paired with [key].
     */
    fun saveSet(key: String, items: Set<String>) {
        com.google.android.gms.internal.ads.a_2.d(25, "p~", key)
        // An empty set passes nothing; every entry shares the same key, and entries arrive in the
        // set's iteration order.
        for (item in items) {
            onEvent(AttackAnimationListener(item, key))
        }
    }
}
