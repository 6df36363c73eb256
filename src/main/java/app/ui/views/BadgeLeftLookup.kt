/*
 * Returns the badgeLeft ImageView of the host GaldeRexKnockoutCell on each produce call. Nothing
 * is cached here, so repeated calls repeat the lookup.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.`GaldeRexKnockoutCell$badgeLeft$2$Exception`
import kotlin.jvm.internal.Lambda

internal class BadgeLeftLookup(private val host: GaldeRexKnockoutCell) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.badgeLeft)
        } catch (e: `GaldeRexKnockoutCell$badgeLeft$2$Exception`) {
            // The caught exception type yields null, the same result findViewById gives when no
            // matching view exists.
            null
        }
    }
}
