package votes

import app.model3.GlobalState
import app.strings.AppUtils

class VoteRecord {
    var totalVotes = 0
    var enabled = false
    var title = ""
    var subtitle = ""
    var name = ""
    var imageUrl = ""
    var description = ""
    var deadline = -1

    fun toMap(): Map<String, Any?> {
        return mapOf(
            AppUtils.decryptString(34, "") to totalVotes,
            AppUtils.decryptString(6, "") to title,
            AppUtils.decryptString(82, "") to subtitle,
            AppUtils.decryptString(5, "") to name,
            AppUtils.decryptString(1485, "") to imageUrl,
            AppUtils.decryptString(6, "") to description,
            AppUtils.decryptString(193, "") to deadline,
            AppUtils.decryptString(209, "") to enabled
        )
    }

    fun isExpired(): Boolean {
        return GlobalState.getSessionAgeSeconds() > deadline
    }
}
