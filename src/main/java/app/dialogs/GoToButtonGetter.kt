/*
 * Returns the goToButton image from the new group dialog on each call. Returns null if looking it
 * up throws the caught exception type.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogNewGroupGoToButtonNullPointerException
import kotlin.jvm.internal.Lambda

class GoToButtonGetter(val dialog: NewGroupDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: ImageView? = null
        try {
            view = dialog.findViewById(R.id.goToButton)
        } catch (e: DialogNewGroupGoToButtonNullPointerException) {}
        return view
    }
}
