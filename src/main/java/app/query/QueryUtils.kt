package app.query

import app.util.AppHelpers
import parsing.ConfigValues

/**
 * Reads a number from a stored search query's map (PlayerSearchQuery's map constructor): the value
 * under the decoded key, as an Int, or the default (0 when the mask's first bit is set, as R8's
 * `$default` forms pass it). No file holds it: written from that caller.
 */
object QueryUtils {
    @JvmStatic
    fun mapValueInt(key: Int, encoded: String, map: Map<*, *>, defaultValue: Int, mask: Int): Int =
        ConfigValues.toIntOrDefault(defaultValue, map[AppHelpers.decodeString(key, encoded)], mask)
}
