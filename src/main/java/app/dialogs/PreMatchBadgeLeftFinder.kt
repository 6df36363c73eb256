/*
 * Returns the pre-match dialog's badgeLeft ImageView when invoked, or null if the lookup throws
 * DialogPreMatchBadgeLeftException; other exceptions are not caught.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatchBadgeLeftException
import kotlin.jvm.internal.Lambda

class PreMatchBadgeLeftFinder(val owner: PreMatchDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.badgeLeft)
    } catch (ignored: DialogPreMatchBadgeLeftException) {
        null
    }
}
