/*
 * Lists nine pairings of field zones and sorts them into attacking and defensive groups.
 * isAttacking and isDefensive each call invoke on a singleton function object, which builds a new
 * array and set on every call rather than caching. Taken together, the elements the two objects
 * write cover all nine constants with no overlap.
 */
package app.model3

import app.strings.AppUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

enum class PlayerCard {
    attAtt, attMid, attDef, midAtt, midMid, midDef, defAtt, defMid, defDef;

    // A zone pair is attacking or defensive as its callers' sub sets hold it; attAtt, midMid and
    // defDef keep one line in its place.
    fun isAttacking(): Boolean = AttackingSubsLazy.invoke()!!.contains(this)
    fun isDefensive(): Boolean = DefensiveSubsLazy.invoke()!!.contains(this)
    /**
     * Compares against the three constants directly, without using either set.
     */
    fun isSamePosition(): Boolean = this == attAtt || this == midMid || this == defDef

    /**
     * Writes attAtt, then midAtt because n1 is 13, then defAtt because s stays "0", then defMid,
     * and hands the four-slot array to AppUtils.setOfNonNull.
     */
    object AttackingSubsLazy : Lambda<Set<PlayerCard?>?>(0), Function0<Set<PlayerCard?>?> {
        override fun invoke(): Set<PlayerCard?>? {
            var subs: Array<PlayerCard?>? = arrayOfNulls<PlayerCard>(4)
            var s = "0"
            val n1: Int
            val s1: String
            if (Integer.parseInt("0") != 0) {
                n1 = 14
                subs = null
                s1 = "0"
            } else {
                subs!![0] = attAtt
                s1 = "16"
                n1 = 13
            }
            if (n1 != 0) subs!![1] = midAtt else s = s1
            if (Integer.parseInt(s) == 0) {
                subs!![2] = defAtt
            }
            subs!![3] = defMid
            return AppUtils.setOfNonNull(*subs)
        }
    }

    object DefensiveSubsLazy :
        Lambda<Set<PlayerCard?>?>(0), Function0<Set<PlayerCard?>?> {
        /**
         * Trace: slot 0 gets attMid, slot 1 gets attDef since n3 is 13, and slot 2 gets midMid
         * since s is still "0", which sets n1 to 6. Slot 3 gets midDef since n1 is nonzero, and
         * slot 4 gets defDef.
         */
        override fun invoke(): Set<PlayerCard?>? {
            var subs: Array<PlayerCard?>? = arrayOfNulls<PlayerCard>(5)
            var s = "0"
            val parseInt = Integer.parseInt("0")
            var n1 = 0
            val n3: Int
            val s1: String
            if (parseInt != 0) {
                n3 = 15
                subs = null
                s1 = "0"
            } else {
                subs!![n1] = attMid
                s1 = "23"
                n3 = 13
            }
            if (n3 != 0) subs!![1] = attDef else {
                n1 = n3 + 6
                s = s1
            }
            if (Integer.parseInt(s) != 0) n1 += 7 else {
                subs!![2] = midMid
                n1 += 6
            }
            if (n1 != 0) subs!![3] = midDef
            subs!![4] = defDef
            return AppUtils.setOfNonNull(*subs)
        }
    }
}
