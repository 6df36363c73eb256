package app.helpers

import java.text.NumberFormat
import java.util.Locale

// A number as the screens show it (grouped by thousands), written from its caller
// (app.puzzles.PuzzlesMenuFragment's counts), as app/util2/CoreUtils.formatNumber (not built) does.
object UiUtils {
    fun formatNumber(n: Int): String = NumberFormat.getNumberInstance(Locale.US).format(n)
}
