package app.model3

// A fatal match's outcome as its callers name it: won, drawn, lost, or not finished (dnf).
enum class MatchResult {
    win, draw, loss, dnf;

    companion object {
        // The outcome of a played match for the side that scored the first number.
        @JvmStatic
        fun fromScore(scored: Int, conceded: Int): MatchResult =
            if (scored > conceded) win else if (scored == conceded) draw else loss
    }
}
