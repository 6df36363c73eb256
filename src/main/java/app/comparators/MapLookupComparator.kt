package app.comparators

import app.util2.CoreUtils
import java.util.Comparator

class MapLookupComparator<T> : Comparator<Any> {

    override fun compare(
        o1: Any,
        o2: Any
    ): Int {

        val k = (o1 as Number).toInt()

        // Map values
        val map: Map<String, String> = app.levels.LabelMap.labels

        val key = StringBuilder().apply {
            val seed = CoreUtils.randomOneTo75()
            append(CoreUtils.wrapText(160, if ((seed * 4) % seed != 0) CoreUtils.wrapText(
                65
            , "") else ""))
            append(k)
        }.toString()

        val v1 = map.get(key)
        val v2 = map.get(StringBuilder().apply {
            val seed = CoreUtils.randomOneTo75()
            append(CoreUtils.wrapText(104, if ((seed * 4) % seed != 0) CoreUtils.wrapText(
                15
            , "") else ""))
            append((o2 as Number).toInt())
        }.toString())

        return CoreUtils.compareNullable(v1 , v2)

    }
}
