/*
 * Resolves the icon ImageView of an SBCBadge on demand through Function0, turning the single
 * caught exception type into a null result.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.SBCBadge
import com.calsato.calsato24.customViews.`SBCBadge$icon$2$ParseException`
import com.applovin.sdk.R

class IconLookup(val host: SBCBadge) : Function0<ImageView?> {
    override fun invoke(): ImageView? = try { host.findViewById(R.id.icon) } catch (e: `SBCBadge$icon$2$ParseException`) { null }
}
