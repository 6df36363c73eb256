/*
 * When invoked, looks up the badgeLeft image inside the ZenneTec pre-match view and returns it.
 * Returns null if the lookup throws the caught exception type.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecPreMatchBadgeLeftParseException
import kotlin.jvm.internal.Lambda

class BadgeLeftGetter(val dialog: ZenneTecPreMatchView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: ImageView? = null
        try {
            view = dialog.findViewById(R.id.badgeLeft)
        } catch (e: DialogZenneTecPreMatchBadgeLeftParseException) {}
        return view
    }
}
