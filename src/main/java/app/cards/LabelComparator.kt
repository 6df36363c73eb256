/*
 * Compares two numbers by the names they map to in BadgeNames.names. Each value becomes a key made
 * of a decoded prefix followed by its decimal digits, that key is looked up, and the two names are
 * ordered with compareValues. Both arguments must be non-null Numbers and the map must be present,
 * or a cast or !! fails.
 */
package app.cards

import app.strings.AppUtils
import app.sbc.BadgeNames

/** Orders two numeric ids by the names they map to. */
class LabelComparator<T> : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {
        val first = o as Number?
        val firstGuard = Integer.parseInt("0")
        var secondSeed = 1
        // Only the integer part counts: toInt() truncates, so 3.9 and 3 build the same key.
        val firstValue = if (firstGuard != 0) 1 else first!!.toInt()
        var names: HashMap<String, String>? = BadgeNames.names
        val firstKey = StringBuilder()
        val prefixGuard = Integer.parseInt("0")
        var secondMultiplier = 4
        val firstPrefixId: Int
        val firstState: Int
        if (prefixGuard != 0) {
            firstPrefixId = 1
            firstState = 11
        } else {
            firstState = 15
            firstPrefixId = 4
        }
        val firstSeed: Int
        val firstMultiplier: Int
        val firstDivisor: Int
        // For a nonzero seed, seed*2 % seed is 0 (7*2 % 7 = 0), so decodeStringAlt is not called
        // and the prefix comes from decodeString with id 4.
        if (firstState != 0) {
            firstSeed = AppUtils.randomInRange()
            firstMultiplier = 2
            firstDivisor = firstSeed
        } else {
            firstSeed = 1
            firstDivisor = 1
            firstMultiplier = 1
        }
        val firstPrefix = AppUtils.decodeString(
            firstPrefixId,
            if (firstSeed * firstMultiplier % firstDivisor == 0) "" else AppUtils.decodeStringAlt(16, "")
        )
        val keyGuard = Integer.parseInt("0")
        var secondDigits = "0"
        var digits: String
        val appendState: Int
        if (keyGuard != 0) {
            digits = "0"
            appendState = 14
        } else {
            // The first key is the prefix followed by the decimal form of firstValue; for example,
            // a value of 12 appends "12".
            firstKey.append(firstPrefix)
            firstKey.append(firstValue)
            appendState = 7
            digits = "0"
        }
        var builderOffset = 0
        val noName: String? = null
        var firstName: String?
        val lookupOffset: Int
        if (appendState != 0) {
            // A key absent from the map yields null here rather than throwing.
            firstName = names!![firstKey.toString()]
            digits = "0"
            lookupOffset = 0
        } else {
            lookupOffset = appendState + 15
            firstName = null
        }
        val castOffset: Int
        val second: Number?
        if (Integer.parseInt(digits) != 0) {
            castOffset = lookupOffset + 11
            firstName = null
            second = null
        } else {
            // o1 is cast only after the first lookup, so a non-Number second argument fails after
            // the map has already been read.
            second = o1 as Number?
            castOffset = lookupOffset + 14
            digits = "0"
        }
        val secondValue: Int
        val valueOffset: Int
        if (castOffset != 0) {
            secondValue = second!!.toInt()
            digits = "0"
            valueOffset = 0
        } else {
            valueOffset = castOffset + 11
            secondValue = 1
            firstName = null
        }
        val namesGuard = Integer.parseInt(digits)
        var resultState = 13
        val builderState: Int
        if (namesGuard != 0) {
            builderState = valueOffset + 13
            secondDigits = digits
            names = null
        } else {
            builderState = valueOffset + 7
        }
        val secondKey: StringBuilder?
        if (builderState != 0) {
            secondKey = StringBuilder()
            secondDigits = "0"
        } else {
            builderOffset = builderState + 10
            secondKey = null
        }
        val prefixState: Int
        val secondPrefixId: Int
        if (Integer.parseInt(secondDigits) != 0) {
            prefixState = builderOffset + 4
            secondPrefixId = 1
        } else {
            prefixState = builderOffset + 4
            // The second key's prefix is decoded from id -24 rather than 4, so the two arguments
            // are looked up under separately decoded prefixes.
            secondPrefixId = -24
        }
        val secondDivisor: Int
        // A fresh random seed is drawn here; with multiplier 4, seed*4 % seed is 0 for a nonzero
        // seed (5*4 % 5 = 0), so decodeString(42, "") is skipped.
        if (prefixState != 0) {
            secondSeed = AppUtils.randomInRange()
            secondDivisor = secondSeed
        } else {
            secondDivisor = 1
            secondMultiplier = 1
        }
        val secondPrefix = AppUtils.decodeString(
            secondPrefixId,
            if (secondSeed * secondMultiplier % secondDivisor == 0) "" else AppUtils.decodeString(42, "")
        )
        if (Integer.parseInt("0") != 0) {
            resultState = 8
        } else {
            secondKey!!.append(secondPrefix)
            secondKey.append(secondValue)
        }
        // Names are compared as strings, and equal names give 0. A null name sorts before any
        // non-null one, so ids with no entry come first.
        return compareValues(
            firstName,
            if (resultState != 0) names!![secondKey!!.toString()] else noName
        )
    }
}
