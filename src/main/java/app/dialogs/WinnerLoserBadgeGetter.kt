/*
 * Each call finds the winnerLoserBadge image inside the GaldeRex direction view and returns it.
 * Returns null if the lookup throws the caught exception type.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseDirectionWinnerLoserBadgeArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class WinnerLoserBadgeGetter(val dialog: GaldeRexDirectionView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: ImageView? = null
        try {
            view = dialog.findViewById(R.id.winnerLoserBadge)
        } catch (e: DialogGaldeRexChooseDirectionWinnerLoserBadgeArrayOutOfBoundsException) {
        }

        return view
    }
}
