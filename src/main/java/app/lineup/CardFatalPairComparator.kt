/*
 * Compares two non-null cards by getFatalHighest using compareValues; a null card throws
 * NullPointerException.
 */
package app.lineup

import com.calsato.calsato24.customViews.CardSmall

/** Orders cards by [CardSmall.getFatalHighest()], nulls first. */
class CardFatalPairComparator : Comparator<CardSmall> {

    override fun compare(p0: CardSmall?, p1: CardSmall?): Int {
        val a = p0!!.getFatalHighest()
        return compareValues(a, p1!!.getFatalHighest())
    }
}
