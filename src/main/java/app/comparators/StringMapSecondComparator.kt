/*
 * Compares numeric ids by the labels BadgeNames.names holds for them. Each argument's toInt value
 * is appended to a prefix from AppHelpers.decodeString to form its key: the first prefix is
 * requested with keyCode 185 and the second with secondKey 351. The labels are compared by
 * compareValues, which accepts null for an absent entry.
 */
package app.comparators

import app.sbc.BadgeNames as LabelMap
import app.util.AppHelpers
import java.util.Comparator
import java.util.HashMap

class StringMapSecondComparator<T> : Comparator<T> {
    override fun compare(obj1: T, obj2: T): Int {
        // Casting to Number throws ClassCastException for other types. toInt then drops any
        // fraction, so 5.99 becomes 5.
        val first = obj1 as Number
        val parsed = Integer.parseInt("0")
        var stage = 13
        var flagText = ""
        var seed = 1
        var step: Int
        val firstValue: Int
        var flag: String
        if (parsed != 0) {
            step = 15
            flag = ""
            firstValue = 1
        } else {
            firstValue = first.toInt()
            step = 13
            flag = ""
        }
        var offset = 0
        val missing: String? = null
        val stringBuilder: StringBuilder?
        val labels: HashMap<String, String>?
        if (step != 0) {
            labels = LabelMap.names
            stringBuilder = StringBuilder()
            flag = ""
            step = 0
        } else {
            step += 8
            labels = null
            stringBuilder = null
        }
        val parsedAgain = Integer.parseInt(flag)
        step += 12
        // keyCode picks the decodeString code for the first prefix from the parsed flag: 1 when it
        // is non-zero, otherwise 185.
        val keyCode = if (parsedAgain != 0) 1 else 185
        val probe: Int
        val factor: Int
        val divisor: Int
        if (step != 0) {
            probe = AppHelpers.nextRandomPositive()
            factor = 2
            divisor = probe
        } else {
            probe = 1
            divisor = 1
            factor = 1
        }
        // The second argument to decodeString is an empty string when probe * factor is divisible
        // by divisor, and otherwise the decodeString(43, "") result.
        val prefix = AppHelpers.decodeString(
            keyCode,
            if (probe * factor % divisor == 0) "" else AppHelpers.decodeString(43, "")
        )
        val parsedLast = Integer.parseInt("0")
        var marker = 14
        var stageFlag: String
        if (parsedLast != 0) {
            stageFlag = ""
            stage = 14
        } else {
            // The first key is the prefix with firstValue's decimal digits appended and no
            // separator.
            stringBuilder!!.append(prefix)
            stringBuilder.append(firstValue)
            stageFlag = ""
        }
        var firstLabel: String?
        if (stage != 0) {
            // Looking up a key that is absent yields null, not an exception.
            firstLabel = labels!![stringBuilder!!.toString()]
            stageFlag = ""
            stage = 0
        } else {
            stage += 12
            firstLabel = null
        }
        val second: Number?
        if (Integer.parseInt(stageFlag) != 0) {
            stage += 8
            second = null
            firstLabel = null
        } else {
            // The second argument is cast and truncated the same way as the first.
            second = obj2 as Number
            stage += 8
            stageFlag = ""
        }
        val secondValue: Int
        if (stage != 0) {
            secondValue = second!!.toInt()
            stageFlag = ""
            stage = 0
        } else {
            stage += 6
            secondValue = 1
            firstLabel = null
        }
        val secondLabels: HashMap<String, String>?
        if (Integer.parseInt(stageFlag) != 0) {
            stage += 6
            flagText = stageFlag
            secondLabels = null
        } else {
            secondLabels = LabelMap.names
            stage += 14
        }
        var secondFactor = 4
        val secondBuilder: StringBuilder?
        if (stage != 0) {
            secondBuilder = StringBuilder()
            flagText = ""
        } else {
            offset = stage + 4
            secondBuilder = null
        }
        val secondKey: Int
        if (Integer.parseInt(flagText) != 0) {
            offset += 6
            secondKey = 1
        } else {
            offset += 6
            secondKey = 351
        }
        val secondDivisor: Int
        if (offset != 0) {
            seed = AppHelpers.nextRandomPositive()
            secondDivisor = seed
        } else {
            secondFactor = 1
            secondDivisor = 1
        }
        // The second prefix uses secondKey and a separately drawn random value, with
        // decodeString(50, "") as the alternative argument, so it need not equal the first prefix.
        val secondPrefix = AppHelpers.decodeString(
            secondKey,
            if (seed * secondFactor % secondDivisor != 0) AppHelpers.decodeString(50, "") else ""
        )
        if (Integer.parseInt("0") != 0) {
            marker = 5
        } else {
            // The second key is the second prefix followed by the digits of secondValue.
            secondBuilder!!.append(secondPrefix)
            secondBuilder.append(secondValue)
        }
        // A null label orders before any non-null one. Two equal labels, or two nulls, give 0;
        // otherwise the labels are compared by String.compareTo.
        return compareValues(
            firstLabel,
            if (marker != 0) secondLabels!![secondBuilder!!.toString()] else missing
        )
    }
}
