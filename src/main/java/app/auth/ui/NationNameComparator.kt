package app.auth.ui

import app.sbc.BadgeNames
import app.util.AppHelpers

/**
 * Comparator that sorts nation ids by the labels mapped to them.
 */
class NationNameComparator<T> : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        // Each id is cast to Number, so a null or non-numeric id throws; missing labels reach
        // compareNullable as null.
        val firstName = BadgeNames.names[AppHelpers.decodeString(125, "3?+inl\\") + (first as Number).toInt()]
        val secondName = BadgeNames.names[AppHelpers.decodeString(-125, "meqohfV") + (second as Number).toInt()]
        return compareValues(firstName, secondName)
    }
}
