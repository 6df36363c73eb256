package app.helpers

// A number as the screens show it (grouped by thousands), written from its caller
// (app.puzzles.PuzzlesMenuFragment's counts): the project's own Utils.formatWithGrouping.
object UiUtils {
    fun formatNumber(n: Int): String = Utils.formatWithGrouping(n)
    // A shown number read back (the Puzzles menu's card ratings, compared with the market cards' ratings).
    fun parseNumber(radix: Int, text: CharSequence, mask: Int): Int? = text.toString().toIntOrNull()
    // Thousands as K, millions as M: app.util2.CoreUtils.formatCompact's rule (CoreUtils is not built).
    fun formatCompact(n: Int): String = java.text.DecimalFormat().format(n / if (n < 1000000) 1000.0 else 1000000.0) + if (n < 1000000) "K" else "M"
}

// The dp helper that My Club's list imports from here (in no file): the project's Utils.dpToPxInt
fun dpToPx(dp: Int): Int = Utils.dpToPxInt(dp)
