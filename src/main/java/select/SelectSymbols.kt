/*
 * Holds the marker objects that SelectImpl compares its state against. It also turns the integer
 * codes from SelectImpl.doSelect into SelectResult values. The markers are created once, in the
 * object's initializer, before any SelectImpl can read them.
 */
package select

import app.util2.CoreUtils
import kotlinx.coroutines.selects.`SelectKt$NullPointerException`
import marker.UndefinedMarker
import util.NumberUtil

object SelectSymbols {

    /**
     * State from which [SelectImpl.doSelect] starts a new list of clauses.
     */
    @JvmField
    val EMPTY: UndefinedMarker
    /**
     * State in which [SelectImpl] accepts no selection and ignores cancellation.
     */
    @JvmField
    val CLOSED: UndefinedMarker
    /**
     * State set by [SelectImpl.cancel].
     */
    @JvmField
    val SELECTED_STATE: UndefinedMarker

    /**
     * Each marker gets a decoded label and the same second argument, 14. The initializer assigns
     * each val exactly once, as its declaration without an initializer requires.
     */
    init {
        val seed1 = CoreUtils.randomOneTo75()
        // For any nonzero seed, seed * 3 % seed is 0, so the condition is false and the empty
        // string is passed.
        EMPTY = UndefinedMarker(CoreUtils.decode(3, if (seed1 * 3 % seed1 != 0) NumberUtil.decode(35, "") else ""), 14)
        val seed2 = CoreUtils.randomOneTo75()
        CLOSED = UndefinedMarker(CoreUtils.decode(142, if (seed2 * 2 % seed2 == 0) "" else NumberUtil.decode(120, "")), 14)
        val seed3 = CoreUtils.randomOneTo75()
        SELECTED_STATE = UndefinedMarker(CoreUtils.decode(25, if (seed3 * 5 % seed3 != 0) NumberUtil.decode(95, "") else ""), 14)
        // Decoded values that are not kept
        val seed4 = CoreUtils.randomOneTo75()
        CoreUtils.decode(146, if (seed4 * 4 % seed4 == 0) "" else NumberUtil.decode(63, ""))
        val seed5 = CoreUtils.randomOneTo75()
        CoreUtils.decode(369, if (seed5 * 4 % seed5 != 0) CoreUtils.decode(82, "") else "")
    }

    /**
     * Uses the same codes that doSelect returns. For example, a clause appended to the list gives
     * 1, which maps to REREGISTER. A cancelled instance gives 2, which maps to CANCELLED.
     */
    @JvmStatic
    fun toResult(i: Int): SelectResult? {
        return try {
            when (i) {
                0 ->  SelectResult.SUCCESSFUL
                1 ->  SelectResult.REREGISTER
                2 ->  SelectResult.CANCELLED
                3 -> SelectResult.ALREADY_SELECTED
                else -> {
                    val seed = NumberUtil.getPositiveInt()
                    error(NumberUtil.decode(95, if (seed * 3 % seed != 0) CoreUtils.decode(108, "") else "") + i)
                }
            }
        } catch (e: `SelectKt$NullPointerException`) {
            // Null is returned only when a SelectKt$NullPointerException is raised inside the try.
            null
        }
    }
}
