/*
 * Models a two-sided slot with two side values, a first pair of recorded totals and an optional
 * second pair, where -1 marks an unset value. record() fills the pairs in order, and the end and
 * side helpers compare the summed totals. lookupPair maps the sides through
 * AppContext.galdeRexState to the CupTeam pair that owner, getOpposite and serialize read.
 */
package app.melronex

import app.registry.AppContext
import app.util.AppHelpers as AppUtils
import app.animation.isAvailable
import com.calsato.calsato24.helpers.galdeRex.`GaldeRexFixture$ParseException`
import kotlin.math.max

class DraftSlot @JvmOverloads constructor(var sideA: Int = 0, var sideB: Int = 0, var reversed: Boolean = false, swapSides: Boolean = false) {

    /**
     * The first recorded pair. A value of startA other than -1 is what the other members treat as
     * started.
     */
    var startA = -1
    var startB = -1
    var extraA = -1
    var extraB = -1

    init {
        if (swapSides && isAvailable()) {
            val temp = sideA
            sideA = sideB
            sideB = temp
        }
    }

    fun endB(): Int {
        return try {
            // An unset extra value adds nothing. With startB 2, extraB -1 gives 2 and extraB 3
            // gives 5.
            startB + max(0, extraB)
        } catch (e: `GaldeRexFixture$ParseException`) {
            0
        }
    }

    fun endA(): Int {
        return try {
            startA + max(0, extraA)
        } catch (e: `GaldeRexFixture$ParseException`) {
            0
        }
    }

    /**
     * resolveEnd and resolveStart return opposite totals. With sideA -1, resolveEnd is endA and
     * resolveStart is endB; otherwise it is the reverse.
     */
    fun resolveEnd(): Int {
        return try {
            if (sideA == -1) endA() else endB()
        } catch (e: `GaldeRexFixture$ParseException`) {
            0
        }
    }

    fun resolveStart(): Int {
        return if (sideA == -1) endB() else endA()
    }

    fun describe(): String? {
        var result: String? = null
        // Only a reversed, started slot gets text: resolveEnd and then resolveStart, joined by a
        // decoded separator. Any other slot gives null.
        if (reversed && startA != -1) {
            val builder = StringBuilder()
            builder.append(resolveEnd())
            builder.append(AppUtils.decodeString(-6, ""))
            builder.append(resolveStart())
            result = builder.toString()
        }
        return result
    }

    fun resolveSideEnd(): Int {
        return if (try {
                    resolveSide() == sideA
                } catch (e: `GaldeRexFixture$ParseException`) {
                    return 0
                }
        ) try {
            endA()
        } catch (e: `GaldeRexFixture$ParseException`) {
            0
        }
        else try {
            endB()
        } catch (e: `GaldeRexFixture$ParseException`) {
            0
        }

    }

    val isUnset: Boolean
        get() = try {
            if (reversed && startA != -1) sideB == -1
            else sideA == -1
        } catch (e: `GaldeRexFixture$ParseException`) {
            false
        }

    /**
     * owner and getOpposite take opposite members of the resolved pair, and both expect lookupPair
     * to return a pair.
     */
    val owner: CupTeam?
        get() {
            return try {
                val pair = lookupPair()
                if (reversed && startA != -1) pair!!.first else pair!!.second
            } catch (e: `GaldeRexFixture$ParseException`) {
                null
            }
        }

    fun serialize(): String {
        val sb = StringBuilder()
        // Writes eight comma-separated values: the two sides, the four totals, and then the slots
        // of getOpposite and owner. Both of those must resolve to a team.
        sb.append(sideA).append(',').append(sideB).append(',').append(startA).append(',').append(startB).append(',').append(extraA).append(',').append(extraB).append(',')
        val pair = getOpposite()!!.slot
        sb.append(pair).append(',')
        sb.append(owner!!.slot)
        return sb.toString()
    }

    fun getOpposite(): CupTeam? {
        return try {
            val pair = lookupPair()
            if (reversed && startA != -1) pair!!.second else pair!!.first
        } catch (e: `GaldeRexFixture$ParseException`) {
            null
        }
    }

    fun pickValue(): Int {
        val diff = endA()
        // Clamping reduces the difference to its sign. For example, endA 5 and endB 2 give 1, so
        // pickValue returns sideB and resolveSide returns sideA. Equal ends give 0.
        val change = (diff - endB()).coerceIn(-1, 1)
        return when (change) {
            -1 -> sideA
            1 -> sideB
            else -> 0
        }
    }

    fun lookupPair(): Pair<CupTeam, CupTeam>? {
        return try {
            val pair = Pair(sideA, sideB)
            AppContext.galdeRexState.resolvePair(pair)
        } catch (e: `GaldeRexFixture$ParseException`) {
            null
        }

    }

    fun resolveSide(): Int {
        val diff = endA()
        val change = (diff - endB()).coerceIn(-1, 1)
        return when (change) {
            -1 -> sideB
            1 -> sideA
            else -> 0
        }
    }

    fun hasOpenSide(): Boolean {
        return sideA == -1 || sideB == -1
    }

    fun matches(a: Int, b: Int): Boolean {
        // When draws are allowed, an equal pair matches before the slot state is checked.
        // Otherwise, a slot that is not both reversed and started never matches.
        if (AppContext.galdeRexState.allowsDraws() && a == b) return true
        if (reversed && startA != -1) {
            // Example with sideA set: startA 1, startB 2, a 1 and b 2 give a2 2 and b2 1, so 3
            // equals 3 and it matches.
            val a2 = if (sideA == -1) a else b
            val b2 = if (sideA == -1) b else a
            // Both totals are compared with the given values added to the matching side
            return startA + a2 == startB + b2
        }
        return false
    }

    fun isStarted(): Boolean {
        return try {
            this.startA != -1
        } catch (e: `GaldeRexFixture$ParseException`) {
            false
        }
    }

    fun record(side: Int, locked: Int) {
        // The first call fills the start pair, and every later call overwrites the extra pair.
        if (startA == -1) {
            startA = side
            startB = locked
        } else {
            extraA = side
            extraB = locked
        }
        // When both sides are set, a second pair exists and resolveSide gives 0 (as with equal
        // ends), one point is added. For example, start 1-1 and extra 2-2 make 3-3; then extraA
        // becomes 3 if isAvailable() holds, otherwise extraB does.
        if (!hasOpenSide() && extraA != -1 && resolveSide() == 0) {
            if (isAvailable()) {
                ++extraA
            } else {
                ++extraB
            }
        }
    }
}
