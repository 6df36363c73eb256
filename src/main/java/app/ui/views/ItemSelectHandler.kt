/*
 * Adapts a gesture callback to the dropdown: each gesture it receives is passed to the host's
 * onSwipe, and the function then returns Unit.
 */
package app.ui.views

import animation.GestureCallback
import com.calsato.calsato24.customViews.`DropDown$NullPointerException`
import kotlin.jvm.internal.Lambda

class ItemSelectHandler(val host: DropDownView) : Lambda<Unit?>(1),
    Function1<GestureCallback.GestureType, Unit?> {
    override fun invoke(gesture: GestureCallback.GestureType): Unit? {
        return try {
            try {
                host.onSwipe(gesture)
            } catch (ignore: `DropDown$NullPointerException`) {
            }
            // Unit is also returned when onSwipe threw the caught type, because the inner handler
            // swallows it first.
            Unit
        } catch (e: `DropDown$NullPointerException`) {
            null
        }
    }
}
