/*
 * Sorts groups by descending rating, so a group rated 90 comes before one rated 85.
 */
package app.sbc

class RatingComparator : Comparator<SbcGroup> {
    override fun compare(x: SbcGroup, y: SbcGroup): Int {
        return compareValues(y.rating, x.rating)
    }
}
