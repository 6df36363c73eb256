/*
 * Looks up the ImageView with id badgeRight in the pre-match host dialog. If the lookup throws the
 * caught IOException type, the result is null instead.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogLTMPreMatch$badgeRight$2$IOException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LtmPreMatchBadgeRightLookup(val host: PreMatchDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // The result is typed Any?, so callers wanting an ImageView must cast it.
            host.findViewById<ImageView>(ViewIds.badgeRight)
        } catch (e: `DialogLTMPreMatch$badgeRight$2$IOException`) {
            null
        }
    }
}
