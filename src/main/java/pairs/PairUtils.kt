package pairs

// Kotlin's `to` under the name its callers give it (app/app/ltm/LtmMarket.kt's tables).
object PairUtils {
    fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)
}
