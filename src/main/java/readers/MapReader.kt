package readers

import app.query.QueryUtils

// The same read under the name the market tokens' HashMap constructor gives it (app/market/TokenRecord.kt).
object MapReader {
    fun readInt(key: Int, encoded: String, map: Map<*, *>, defaultValue: Int, mask: Int): Int =
        QueryUtils.mapValueInt(key, encoded, map, defaultValue, mask)
}
