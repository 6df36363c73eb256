package app.data

import app.util.AppHelpers

/**
 * Reads the values of a document's map under their (hidden) keys.
 */
object MapReader {
    // The text under the key, or "" when the map has none there.
    fun getString(key: Int, tag: String, map: Map<String, Any?>): String =
        map[AppHelpers.decodeString(key, tag)] as? String ?: ""
}
