package app.dorsavan

import app.cards2.PlayerRecord

// Orders records by how far they lie from the sponsor's rating.
class CounterDifferenceComparator(val sponsor: PlayerRecord) : Comparator<PlayerRecord> {
    override fun compare(a: PlayerRecord, b: PlayerRecord): Int {
        // Smaller distance sorts first: with 80 as sponsor, values 78 and 85 give 2 and 5.
        val diffA = Math.abs(sponsor.rating - a.rating)
        val diffB = Math.abs(sponsor.rating - b.rating)
        return compareValues(diffA, diffB)
    }
}
