package util

// Kotlin's toCollection(ArrayList()) under the name its callers give it (app/app/ltm/LtmMarket.kt).
object ArrayListUtils {
    fun <T> toArrayList(items: Iterable<T>): ArrayList<T> = items.toCollection(ArrayList())
}
