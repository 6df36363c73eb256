/*
 * Sorts numeric ids by label text from BadgeNames.names, keyed by a prefix string joined to each
 * id's toInt value. Each prefix comes from two chained AppHelpers.decodeString calls: the first
 * result, or an empty string, is passed into a second call with a negative code. The labels may be
 * null and are ordered by compareValues, null first.
 */
package app.comparators

import app.sbc.BadgeNames as LabelMap
import app.util.AppHelpers
import java.util.Comparator
import java.util.HashMap

class StringMapComparator<T> : Comparator<T> {
    override fun compare(obj1: T, obj2: T): Int {
        // A non-Number argument fails this cast with ClassCastException. A Double such as 12.7 is
        // truncated by toInt to 12 before it becomes part of the key.
        val first = obj1 as Number
        var flagText = ""
        val parsed = Integer.parseInt("0")
        var altText = ""
        var seed = 1
        var flag: String
        val step: Int
        val firstValue: Int
        if (parsed != 0) {
            flag = ""
            step = 5
            firstValue = 1
        } else {
            firstValue = first.toInt()
            step = 15
            flag = ""
        }
        val missing: String? = null
        val labels: HashMap<String, String>?
        val stringBuilder: StringBuilder?
        if (step != 0) {
            labels = LabelMap.names
            stringBuilder = StringBuilder()
            flag = ""
        } else {
            labels = null
            stringBuilder = null
        }
        val probe: Int
        val divisor: Int
        val factor: Int
        if (Integer.parseInt(flag) != 0) {
            probe = 1
            divisor = 1
            factor = 1
        } else {
            probe = AppHelpers.nextRandomPositive()
            factor = 3
            divisor = probe
        }
        var prefix = if (probe * factor % divisor != 0) AppHelpers.decodeString(90, "") else ""
        var stage: Int
        var stageFlag: String
        if (Integer.parseInt("0") != 0) {
            stage = 8
            stageFlag = ""
        } else {
            // prefix starts as either an empty string or the decodeString(90, "") result, chosen
            // by whether probe * factor is divisible by divisor. It is then passed as the second
            // argument to decodeString(-102, ...), whose result is the key prefix.
            prefix = AppHelpers.decodeString(-102, prefix)
            stage = 15
            stageFlag = ""
        }
        var offset = 0
        if (stage != 0) {
            // The key is the prefix followed directly by the digits of firstValue: a value of -7
            // gives the prefix followed by "-7".
            stringBuilder!!.append(prefix)
            stringBuilder.append(firstValue)
            stageFlag = ""
            stage = 0
        } else {
            stage += 10
        }
        var firstLabel: String?
        if (Integer.parseInt(stageFlag) != 0) {
            stage += 9
            firstLabel = null
        } else {
            // A key missing from the map gives a null label, and compareValues orders such ids
            // ahead of ones with a label.
            firstLabel = labels!![stringBuilder!!.toString()]
            stage += 14
            stageFlag = ""
        }
        val second: Number?
        val shift: Int
        if (stage != 0) {
            second = obj2 as Number
            stageFlag = ""
            shift = 0
        } else {
            shift = stage + 15
            firstLabel = null
            second = null
        }
        val parsedAgain = Integer.parseInt(stageFlag)
        var secondFactor = 4
        val phase: Int
        val secondValue: Int
        if (parsedAgain != 0) {
            phase = shift + 5
            secondValue = 1
            firstLabel = null
        } else {
            secondValue = second!!.toInt()
            phase = shift + 4
            stageFlag = ""
        }
        val secondLabels: HashMap<String, String>?
        if (phase != 0) {
            secondLabels = LabelMap.names
            stageFlag = ""
        } else {
            offset = phase + 13
            secondLabels = null
        }
        val parsedLast = Integer.parseInt(stageFlag)
        var marker = 7
        val counter: Int
        val secondBuilder: StringBuilder?
        if (parsedLast != 0) {
            counter = offset + 7
            secondBuilder = null
        } else {
            secondBuilder = StringBuilder()
            counter = offset + 7
        }
        val secondDivisor: Int
        if (counter != 0) {
            seed = AppHelpers.nextRandomPositive()
            secondDivisor = seed
        } else {
            secondFactor = 1
            secondDivisor = 1
        }
        // The second argument's prefix follows the same two-step pattern, with codes 66 and -80
        // and a fresh random value.
        var secondPrefix = if (seed * secondFactor % secondDivisor == 0) "" else AppHelpers.decodeString(66, "")
        if (Integer.parseInt("0") != 0) {
            altText = ""
        } else {
            secondPrefix = AppHelpers.decodeString(-80, secondPrefix)
            marker = 6
        }
        if (marker != 0) {
            // The second key is the second prefix followed by the digits of secondValue, looked up
            // in the same map in the return statement.
            secondBuilder!!.append(secondPrefix)
            secondBuilder.append(secondValue)
        } else {
            flagText = altText
        }
        // The result is negative when only the first label is null, zero when both are null or
        // equal, and otherwise the String.compareTo result of the two labels.
        return compareValues(
            firstLabel,
            if (Integer.parseInt(flagText) == 0) secondLabels!![secondBuilder!!.toString()] else missing
        )
    }
}
