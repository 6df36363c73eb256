/*
 * Looks up the background view by id in the special badge dialog, once per invoke.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogSpecialBadgeBackground2Exception

class BackgroundFinder9(val owner: SpecialBadgeDialog): (() -> View?) {

    override fun invoke(): View? {
        try {
            return owner.findViewById<View>(R.id.background)
        } catch (e: DialogSpecialBadgeBackground2Exception) {}
        // Returned only after the lookup throws the caught exception type.
        return null
    }
}
