/*
 * Finds the shadow2 ImageView inside a DotdScreen on each invoke, mapping the one caught exception
 * type to null.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DotdScreen$shadow2$2$ParseException`

class Shadow2Lookup(val host: DotdScreen) : Function0<ImageView?> {
    override fun invoke(): ImageView? = try { host.findViewById(R.id.shadow2) } catch (e: `DotdScreen$shadow2$2$ParseException`) { null }
}
