/*
 * Wraps a lookup of the top bar's guideB2 Guideline in a no-argument function that returns it as
 * Any?.
 */
package app.ui.views

import app.ui.lazy.FaceOffTopBar
import android.view.View
import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`FaceOffTopBar$guideB2$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class GuidelineB2Finder(val host: FaceOffTopBar) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // A missing id gives null, and a view that is not a Guideline throws
            // ClassCastException, which is not caught.
            host.findViewById<View>(R.id.guideB2) as Guideline?
        } catch (e: `FaceOffTopBar$guideB2$2$NullPointerException`) {
            null
        }
    }
}
