package app.helpers

// A number as the screens show it (grouped by thousands), written from its caller
// (app.puzzles.PuzzlesMenuFragment's counts): the project's own Utils.formatWithGrouping.
object UiUtils {
    fun formatNumber(n: Int): String = Utils.formatWithGrouping(n)
    // Thousands as K, millions as M: app.util2.CoreUtils.formatCompact's rule (CoreUtils is not built).
    fun formatCompact(n: Int): String = java.text.DecimalFormat().format(n / if (n < 1000000) 1000.0 else 1000000.0) + if (n < 1000000) "K" else "M"
}

// The dp helper and the countdown's text that My Club's list imports from here (in no file): the
// project's Utils.dpToPxInt, and the seconds left as days, hours and minutes
fun dpToPx(dp: Int): Int = Utils.dpToPxInt(dp)

fun Int.formatDuration(separator: String): String {
    val seconds = maxOf(this, 0)
    return listOf(seconds / 86400 to "d", seconds % 86400 / 3600 to "h", seconds % 3600 / 60 to "m")
        .dropWhile { it.first == 0 }.ifEmpty { listOf(0 to "m") }
        .joinToString(separator) { "${it.first}${it.second}" }
}
