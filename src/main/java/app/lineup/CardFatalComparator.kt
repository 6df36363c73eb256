package app.lineup

import com.calsato.calsato24.customViews.CardSmall

/** Orders cards by [CardSmall.getFatalHighest()], nulls first. */
class CardFatalComparator : Comparator<CardSmall> {

    override fun compare(a: CardSmall, b: CardSmall): Int {
        return compareValues(a.getFatalHighest(), b.getFatalHighest())
    }
}
