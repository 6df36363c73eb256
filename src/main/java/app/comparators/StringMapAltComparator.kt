/*
 * Orders numeric ids by the text labels that BadgeNames.names, imported as LabelMap, maps to them.
 * For each argument a StringBuilder joins a prefix string returned by AppHelpers.decodeString with
 * the argument's toInt value, and the built string is the map key. The two labels, either of which
 * may be null, are compared with compareValues. The work for each argument is spread over staged
 * branches steered by the step, stage, offset and flag variables.
 */
package app.comparators

import app.sbc.BadgeNames as LabelMap
import app.util.AppHelpers
import java.util.Comparator
import java.util.HashMap

class StringMapAltComparator<T> : Comparator<T> {
    override fun compare(obj1: T, obj2: T): Int {
        // The cast throws ClassCastException for an argument that is not a Number. toInt
        // truncates, so 3.9 gives 3 and the Long 4294967297 keeps only its low 32 bits, giving 1.
        val first = obj1 as Number
        val parsed = Integer.parseInt("0")
        var flagText = ""
        var seed = 1
        var step: Int
        val firstValue: Int
        var flag: String
        if (parsed != 0) {
            flag = ""
            step = 10
            firstValue = 1
        } else {
            firstValue = first.toInt()
            step = 3
            flag = ""
        }
        val missing: String? = null
        val stringBuilder: StringBuilder?
        val labels: HashMap<String, String>?
        if (step != 0) {
            labels = LabelMap.names
            stringBuilder = StringBuilder()
            flag = ""
            step = 0
        } else {
            step += 9
            labels = null
            stringBuilder = null
        }
        val parsedAgain = Integer.parseInt(flag)
        var stage = 4
        var marker = 14
        val phase: Int
        val keyCode: Int
        if (parsedAgain != 0) {
            phase = step + 14
            keyCode = 1
        } else {
            phase = step + 4
            keyCode = 13
        }
        val probe: Int
        val factor: Int
        val divisor: Int
        if (phase != 0) {
            probe = AppHelpers.nextRandomPositive()
            factor = 5
            divisor = probe
        } else {
            probe = 1
            divisor = 1
            factor = 1
        }
        // The prefix is whatever decodeString returns for keyCode. Its second argument is an empty
        // string when probe * factor is divisible by divisor, and otherwise another decodeString
        // result.
        val prefix = AppHelpers.decodeString(
            keyCode,
            if (probe * factor % divisor == 0) "" else AppHelpers.decodeString(106, "")
        )
        var stageFlag: String
        if (Integer.parseInt("0") != 0) {
            stageFlag = ""
        } else {
            // The key is the prefix immediately followed by the decimal digits of firstValue, with
            // no separator: a prefix p and the value 42 give p followed by "42", and -5 gives p
            // followed by "-5".
            stringBuilder!!.append(prefix)
            stringBuilder.append(firstValue)
            stageFlag = ""
            stage = 13
        }
        var offset: Int
        var firstLabel: String?
        if (stage != 0) {
            // An id whose key has no entry gives a null label here rather than an exception.
            firstLabel = labels!![stringBuilder!!.toString()]
            stageFlag = ""
            offset = 0
        } else {
            offset = stage + 10
            firstLabel = null
        }
        val second: Number?
        if (Integer.parseInt(stageFlag) != 0) {
            offset += 9
            second = null
            firstLabel = null
        } else {
            second = obj2 as Number
            offset += 12
            stageFlag = ""
        }
        val secondValue: Int
        if (offset != 0) {
            secondValue = second!!.toInt()
            stageFlag = ""
            offset = 0
        } else {
            offset += 9
            secondValue = 1
            firstLabel = null
        }
        val secondLabels: HashMap<String, String>?
        if (Integer.parseInt(stageFlag) != 0) {
            offset += 13
            flagText = stageFlag
            secondLabels = null
        } else {
            secondLabels = LabelMap.names
            offset += 7
        }
        val shift: Int
        val secondBuilder: StringBuilder?
        if (offset != 0) {
            secondBuilder = StringBuilder()
            shift = 0
            flagText = ""
        } else {
            shift = offset + 13
            secondBuilder = null
        }
        val counter: Int
        val secondKey: Int
        if (Integer.parseInt(flagText) != 0) {
            counter = shift + 10
            secondKey = 1
        } else {
            counter = shift + 10
            secondKey = 2565
        }
        val secondFactor: Int
        val secondDivisor: Int
        if (counter != 0) {
            seed = AppHelpers.nextRandomPositive()
            secondFactor = 2
            secondDivisor = seed
        } else {
            secondFactor = 1
            secondDivisor = 1
        }
        // The second key is built the same way, but from secondKey and its own random value, so
        // the two arguments may be keyed under different prefixes.
        val secondPrefix = AppHelpers.decodeString(
            secondKey,
            if (seed * secondFactor % secondDivisor != 0) AppHelpers.decodeString(41, "") else ""
        )
        if (Integer.parseInt("0") == 0) {
            secondBuilder!!.append(secondPrefix)
            secondBuilder.append(secondValue)
            marker = 2
        }
        // compareValues puts a null label before any non-null one and compares two non-null labels
        // with String.compareTo. That comparison is case-sensitive and goes by UTF-16 code unit,
        // so "Zeta" sorts before "alpha".
        return compareValues(
            firstLabel,
            if (marker != 0) secondLabels!![secondBuilder!!.toString()] else missing
        )
    }
}
