/*
 * Sorts PlayerRecords by the stat that the host's cardStat picks, highest first.
 */
package app.dorsavan

import app.cards2.PlayerRecord

class CardStatComparator2(val cardHolder: GaldeRexChooseHighestView) : Comparator<PlayerRecord> {
    override fun compare(a: PlayerRecord?, b: PlayerRecord?): Int {
        // Passing b before a reverses the order, and a null record throws.
        return compareValues(
            b!!.getStatByType(cardHolder.cardStat),
            a!!.getStatByType(cardHolder.cardStat)
        )
    }
}
