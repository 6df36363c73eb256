/*
 * Passes each gesture type to the owning DropDownView's onSwipe, as a one-argument function.
 */
package app.ui.views

import com.calsato.calsato24.customViews.DropDownNullPointerException
import animation.GestureCallback.GestureType

class DropDownSelectionHandler(val owner: DropDownView) : Function1<GestureType, Unit?> {
    override fun invoke(gesture: GestureType): Unit? {
        return try {
            // The inner catch swallows DropDownNullPointerException thrown by onSwipe, so a failed
            // swipe still returns Unit.
            try {
                owner.onSwipe(gesture)
            } catch (e: DropDownNullPointerException) {
            }
            Unit
        } catch (e: DropDownNullPointerException) {
            null
        }
    }
}
