package app.auth.ui

import app.util2.CoreUtils
import app.levels.LabelMap
import app.util.AppHelpers

/**
 * Comparator that sorts nation ids by the labels mapped to them.
 */
class NationNameComparator<T> : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        // Each id is cast to Number, so a null or non-numeric id throws; missing labels reach
        // compareNullable as null.
        val firstName = LabelMap.names[AppHelpers.decodeString(125, "3?+inl\\") + (first as Number).toInt()]
        val secondName = LabelMap.names[AppHelpers.decodeString(-125, "meqohfV") + (second as Number).toInt()]
        return CoreUtils.compareNullable(firstName, secondName)
    }
}
