package collections

// List helpers under the names their callers give them (Kotlin's plus and sortedWith), written
// from their callers (app/app/ltm/LtmMarket.kt).
object ListUtils {
    fun <T> concat(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    fun <T> sorted(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)
}
