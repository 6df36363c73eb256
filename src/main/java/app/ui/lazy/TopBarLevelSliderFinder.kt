/*
 * Zero-argument function object, usable as a lazy initializer, that finds the levelSlider child of
 * its TopBar owner and casts it to ImageView.
 */
package app.ui.lazy

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.customViews.TopBarLevelSliderParseException
import kotlin.jvm.internal.Lambda

class TopBarLevelSliderFinder(val owner: TopBar) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            return owner.findViewById<View>(R.id.levelSlider) as ImageView?
        } catch (e: TopBarLevelSliderParseException) {
        }
        // Null result used when the caught exception escapes the lookup.
        var view: ImageView? = null
        return view
    }
}
