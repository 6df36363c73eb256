/*
 * Sorts uncompleted groups before completed ones, and groups with equal completion compare equal.
 */
package app.sbc

class CompletionComparator : Comparator<SbcGroup> {
    override fun compare(x: SbcGroup, y: SbcGroup): Int {
        return (!y.isCompleted()).compareTo(!x.isCompleted())
    }
}
