package app.collections

// Kotlin's plus, toSet, toList and emptyList under the names AutoClickerUtils gives them (app/shimmer),
// written from its calls; a missing list reads as empty.
object ListUtils {
    fun <T> plus(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    fun <T> toSet(items: Iterable<T>?): Set<T> = items?.toSet().orEmpty()

    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}

val EmptyList: List<Nothing> = emptyList()
