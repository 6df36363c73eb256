package app.maps

import app.util.AppHelpers

/**
 * Reads a field of a map that came from Firestore or the preferences, under a hidden key
 * (`AppHelpers.decodeString(key, alt)`), as the callers' R8 forms `readInt(key, alt, map, default, mask)` do.
 */
object MapReader {
    fun readInt(key: Int, alt: String, map: Map<*, *>, default: Int, mask: Int): Int =
        (map[AppHelpers.decodeString(key, alt)] as? Number)?.toInt() ?: default

    // `MapIntReader.read` (the RTG state) is this reader's readInt
    fun read(key: Int, alt: String, map: Map<*, *>, default: Int, mask: Int): Int = readInt(key, alt, map, default, mask)

    fun readString(key: Int, alt: String, map: Map<*, *>): String =
        map[AppHelpers.decodeString(key, alt)] as? String ?: ""
}
