/*
 * Orders numeric ids by the counts that AppContext.cloudBackup.countsByThirdId holds for them,
 * highest count first. Each argument is cast to Number, truncated with toInt and looked up in that
 * map. The two counts then go to compareValues with the second argument's count on the left, which
 * reverses the natural order.
 */
package app.comparators

import app.registry.AppContext
import kotlin.comparisons.compareValues
import java.util.Comparator
import java.util.HashMap

class IntegerMapComparator<T> : Comparator<T> {
    override fun compare(obj1: T, obj2: T): Int {
        val second = obj2 as Number
        var zeroText = "0"
        val parsed = Integer.parseInt("0")
        var tenText = "10"
        var key: Int
        var flag: String
        var step: Int
        if (parsed != 0) {
            step = 11
            key = 1
            flag = "0"
        } else {
            // key starts as the second argument's id, so the count read first belongs to obj2 and
            // ends up in countObj1, whatever the names suggest.
            key = second.toInt()
            step = 5
            flag = "10"
        }
        var offset = 0
        var countObj2: Any? = null
        val counts: HashMap<Int, Int>?
        if (step != 0) {
            counts = AppContext.cloudBackup.countsByThirdId
            flag = "0"
            step = 0
        } else {
            step += 8
            counts = null
        }
        val found: Any?
        if (Integer.parseInt(flag) != 0) {
            step += 14
            found = null
        } else {
            found = counts!![key]
            step += 2
            flag = "10"
        }
        var countObj1: Int?
        if (step != 0) {
            // An id with no entry in the map gives null here, and the !! then throws
            // NullPointerException, so every compared id needs an entry.
            countObj1 = found!! as Int
            flag = "0"
            step = 0
        } else {
            step += 7
            countObj1 = null
        }
        val first: Number?
        if (Integer.parseInt(flag) != 0) {
            step += 4
            first = null
            countObj1 = null
        } else {
            first = obj1 as Number
            step += 9
            flag = "10"
        }
        if (step != 0) {
            // key is now the first argument's id, whose count later becomes countObj2.
            key = first!!.toInt()
            flag = "0"
        } else {
            offset = step + 13
            countObj1 = null
        }
        val store = if (Integer.parseInt(flag) != 0) {
            offset += 12
            tenText = flag
            null
        } else {
            val current = AppContext.cloudBackup
            offset += 15
            current
        }
        val secondCounts: HashMap<Int, Int>?
        val boxedKey: Int?
        if (offset != 0) {
            secondCounts = store!!.countsByThirdId
            boxedKey = key
        } else {
            zeroText = tenText
            secondCounts = null
            boxedKey = null
        }
        if (Integer.parseInt(zeroText) == 0) {
            countObj2 = secondCounts!![boxedKey!!]!!
        }
        // Example: with counts {1 to 3, 2 to 7}, compare(1, 2) becomes compareValues(7, 3), a
        // positive result, so id 2 sorts before id 1.
        return compareValues(countObj1, countObj2 as Int?)
    }
}
