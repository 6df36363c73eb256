/*
 * Copies the source's entries into a LinkedHashMap, sized from expandCapacity of source.d and
 * keeping order, then converts it through CoreUtils.toHashMap.
 */
package app.animation

import app.util2.CoreUtils
import com.google.gson.internal.q_2

object MapUtils {
    @JvmStatic
    fun <K, V> copyToHashMap(source: q_2<K, V>): HashMap<K, V> {
        return CoreUtils.toHashMap(LinkedHashMap<K, V>(CoreUtils.expandCapacity(source.d)).apply { putAll(source) })
    }
}
