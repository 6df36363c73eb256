/*
 * Looks up the badgeLeft ImageView of the LTM pre-match dialog when invoked, returning null if
 * DialogLTMPreMatchBadgeLeftParseException is thrown during the lookup.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogLTMPreMatchBadgeLeftParseException
import kotlin.jvm.internal.Lambda

class LtmBadgeLeftFinder(val owner: LtmPreMatchDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.badgeLeft)
    } catch (ignored: DialogLTMPreMatchBadgeLeftParseException) {
        null
    }
}
