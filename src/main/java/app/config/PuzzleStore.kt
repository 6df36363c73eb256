package app.config

import app.search.Reward

/**
 * The puzzle being played, as Puzzles completed reads it (`PuzzleStore.currentPuzzle().reward`; in no
 * file): written from its calls. Only its reward is read there; the puzzle state
 * (`app/puzzles/bonus/PuzzleState.kt`, `GlobalState.puzzleState`) keeps its own points and bonus.
 */
object PuzzleStore {
    class Puzzle {
        /** The reward the puzzle gives, if any; Puzzles completed clears it when the points are saved. */
        var reward: Reward? = null

        /** The points it gives (the Puzzles screen's complete adds them to the LTM points). */
        var points = 0
    }

    var current = Puzzle()

    fun currentPuzzle(): Puzzle = current
}
