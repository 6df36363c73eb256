package app.puzzles.bonus

import app.cards2.PlayerRecord

// Names that the puzzle state reads of the pitch's players and no file declares, pointed at the members
// that the other copy (puzzle/session/PuzzleState.kt) reads in the same lines: the league and the nation.
internal val PlayerRecord.idOrNull: Int get() = leagueId
internal val PlayerRecord.chainOrZero: Int get() = nationId
