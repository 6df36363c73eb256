package maps

import app.query.QueryUtils

// The number under a decoded key of a stored record's map, as the market tokens' map constructor
// (app/market/TokenRecord.kt) reads it: in no file, written from that caller on QueryUtils.mapValueInt.
object MapValues {
    fun readInt(key: Int, encoded: String, map: Map<*, *>, defaultValue: Int, mask: Int): Int =
        QueryUtils.mapValueInt(key, encoded, map, defaultValue, mask)
}
