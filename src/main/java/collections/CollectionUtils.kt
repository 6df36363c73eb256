package collections

// Collection helpers under the names their callers give them, written from those callers
// (app/app/ltm/LtmMarket.kt): the size to give a list mapped from another.
object CollectionUtils {
    fun sizeOrDefault(items: Iterable<*>?, default: Int): Int = if (items is Collection<*>) items.size else default
}
