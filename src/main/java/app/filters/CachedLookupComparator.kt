package app.filters

import app.sbc.BadgeNames
import app.util.AppHelpers as AppUtils
import java.util.Comparator

class CachedLookupComparator<T> : Comparator<Number> {
    /**
     * Orders ids by the values that [BadgeNames.names] holds for them, each id looked up
     * under its own key prefix.
     */
    override fun compare(left: Number?, right: Number?): Int {
        val (status, sortType) = BadgeNames.names[AppUtils.decodeString(4, "") + left!!.toInt()] to
                BadgeNames.names[AppUtils.decodeString(2295, "") + right!!.toInt()]
        return compareValues(status, sortType)
    }
}
