/*
 * Copies each entry of a p_2 map, in iteration order, into a LinkedHashMap presized by
 * mapCapacity, then returns MapAppUtils.toHashMap of that copy.
 */
package app.ui

import app.kotlin.support.AppUtils as MapAppUtils
import java.util.HashMap
import java.util.LinkedHashMap

object MapCopyUtil {
    fun <K, V> toHashMap(
        map: com.google.gson.internal.p_2<K, V>
    ): HashMap<K, V> {
        return MapAppUtils.toHashMap(LinkedHashMap<K, V>(MapAppUtils.mapCapacity(map.size)).apply {
            for (entry in map.entries) {
                put(entry.key, entry.value)
            }
        })
    }
}
