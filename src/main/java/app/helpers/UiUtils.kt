package app.helpers

// A number as the screens show it (grouped by thousands), written from its caller
// (app.puzzles.PuzzlesMenuFragment's counts): the project's own Utils.formatWithGrouping.
object UiUtils {
    fun formatNumber(n: Int): String = Utils.formatWithGrouping(n)
}
