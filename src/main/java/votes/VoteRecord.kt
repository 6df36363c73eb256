/*
 * Holds one vote's fields with defaults, turns them into a key-value map for storage, and reports
 * expiry by comparing GlobalState.secondsSinceReference() against deadline.
 */
package votes

import app.model3.GlobalState
import app.util.AppHelpers as AppUtils

class VoteRecord {
    var totalVotes = 0
    var enabled = false
    var title = ""
    var subtitle = ""
    var name = ""
    var imageUrl = ""
    var description = ""
    /**
     * With the default of -1, isExpired is true once the elapsed count reaches 0, since 0 > -1.
     */
    var deadline = -1

    fun toMap(): Map<String, Any?> {
        return mapOf(
            AppUtils.decodeString(34, "") to totalVotes,
            AppUtils.decodeString(6, "") to title,
            AppUtils.decodeString(82, "") to subtitle,
            AppUtils.decodeString(5, "") to name,
            AppUtils.decodeString(1485, "") to imageUrl,
            AppUtils.decodeString(6, "") to description,
            AppUtils.decodeString(193, "") to deadline,
            AppUtils.decodeString(209, "") to enabled
        )
    }

    fun isExpired(): Boolean {
        return GlobalState.secondsSinceReference() > deadline
    }
}
