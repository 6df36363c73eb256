/*
 * One-argument handler that passes a gesture to owner.onSwipe, then returns md.i_2.a.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.DropDownNullPointerException
import app.shimmer.Gestures.GestureType

class DropDownSelectionHandler(@JvmField val owner: DropDown) : zd.j_2(1), yd.l_2 {
    override fun invoke(gestureArg: Any?): Any? {
        return try {
            val gestureType = gestureArg as GestureType
            // A DropDownNullPointerException from onSwipe is swallowed here, so the handler still
            // returns md.i_2.a rather than null.
            try {
                owner.onSwipe(gestureType)
            } catch (e: DropDownNullPointerException) {
            }
            md.i_2.a
        } catch (e: DropDownNullPointerException) {
            null
        }
    }
}
