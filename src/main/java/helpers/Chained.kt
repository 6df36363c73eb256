/*
 * Random picks and list edits callable from Java as statics; all but the weighted pick hand
 * straight to Kotlin's collection functions or AppHelpers.
 */
package helpers

import app.util.AppHelpers

// List helpers that the match engine's event resolution calls (in no file; written from its callers).
object Chained {
    /**
     * Weights 1 and 3 with a draw of 2.5: 2.5-1 leaves 1.5, then 1.5-3 goes below zero, so the
     * second item; a total of zero or less falls back to a uniform pick.
     */
    @JvmStatic fun <T> pickWeighted(items: List<T>, weights: List<Number>): T? {
        if (items.isEmpty()) return null
        val total = weights.sumOf { it.toDouble() }
        if (total <= 0.0) return items.random()
        var draw = java.util.Random().nextDouble() * total
        for (i in items.indices) {
            draw -= weights[i].toDouble()
            if (draw < 0) return items[i]
        }
        return items.last()
    }
    @JvmStatic fun <T> shuffledCopy(items: Collection<T>): List<T> = items.shuffled()
    @JvmStatic fun <T> pickRandomOrNull(items: Collection<T>): T? = items.randomOrNull()
    @JvmStatic fun decode(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun <T> removeWhere(items: MutableList<T>, predicate: (T) -> Boolean) { items.removeAll(predicate) }
}
