/*
 * Holds a user's profile as five mutable fields, filled either with defaults or from a key-value
 * map, and turned back into a map by toMap. The two boolean fields go through Utils.toBoolean with
 * false as the fallback argument.
 */
package app.config

import app.data.MapReader
import app.helpers.Utils
import app.util.AppHelpers as AppUtils
import app.ui.TextUtils2

class UserProfile() {
    var username: String = ""
    var badgeName: String = ""
    var email: String = ""
    var verified: Boolean = false
    var active: Boolean = false

    constructor(map: Map<String, Any?>) : this() {
        username = MapReader.getString(70, "", map)
        badgeName = MapReader.getString(6, "", map)
        email = MapReader.getString(1653, "", map)
        verified = Utils.toBoolean(
            map[AppUtils.decodeString(6, "")], false)
        active = Utils.toBoolean(
            map[AppUtils.decodeString(217, "")], false)
    }

    fun toMap(): Map<String, Any> = mapOf(
        AppUtils.decodeString(24, "") to username,
        AppUtils.decodeString(465, "") to badgeName,
        AppUtils.decodeString(171, "") to email,
        AppUtils.decodeString(6, "") to verified,
        AppUtils.decodeString(4, "") to active
    )

    /**
     * Resolves badgeName through TextUtils2.getResourceIdOrNull, and on null falls back to the
     * resource id of a fixed decoded name.
     */
    fun getBadgeLevel(): Int {
        return TextUtils2.getResourceIdOrNull(badgeName)
            ?: TextUtils2.getResourceId(AppUtils.decodeString(95, ""))
    }
}
