package app.collections

// Kotlin's plus, toSet, toList and emptyList under the names AutoClickerUtils gives them (app/shimmer),
// written from its calls; a missing list reads as empty.
object ListUtils {
    fun <T> plus(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    fun <T> toSet(items: Iterable<T>?): Set<T> = items?.toSet().orEmpty()

    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    // The Super sub's card tap (app/dorsavan/CardBinder.kt): a copy of the bench's stats, highest first (the
    // picked player is "great" when his stat is at least the first), and the best of the list by the order.
    fun <T : Comparable<T>> copyOf(items: Iterable<T>): List<T> = items.sortedDescending()

    fun <T> pickBest(items: Iterable<T>, order: Comparator<in T>): T = items.maxWith(order)
}

val EmptyList: List<Nothing> = emptyList()
