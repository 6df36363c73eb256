/*
 * A zero-argument Kotlin function whose invoke returns the levelSlider ImageView found inside the
 * held TopBar, or null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import kotlin.jvm.internal.Lambda

class TopBarLevelSliderLookup(@JvmField val host: TopBar) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() =
        host.findViewById<ImageView>(R.id.levelSlider)
}
