/*
 * Finds the special badge dialog's closeButton as a plain View when invoked, mapping
 * DialogSpecialBadgeCloseButtonNullPointerException to a null result; other exceptions propagate.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogSpecialBadgeCloseButtonNullPointerException
import kotlin.jvm.internal.Lambda

class SpecialBadgeCloseFinder(val owner: SpecialBadgeDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = try {
        owner.findViewById(R.id.closeButton)
    } catch (ignored: DialogSpecialBadgeCloseButtonNullPointerException) {
        null
    }
}
