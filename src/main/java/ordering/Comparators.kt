package ordering

import app.cards2.PlayerRecord

// The card order that the Super sub's card tap (app/dorsavan/CardBinder.kt) picks the player going off by,
// in no file; written from that caller: a card's value is its rating.
object Comparators {
    val byValue: Comparator<PlayerRecord> = compareBy { it.rating }
}
