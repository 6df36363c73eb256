package tuples

// OnlineMatchSession's name for the key-value pairs of the maps it writes: Kotlin's Pair.
typealias KeyValue = Pair<String, Any?>
