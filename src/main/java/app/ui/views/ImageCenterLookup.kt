/*
 * Looks up the centre image of a FaceOffBingoConditionDisplay through produce, returning the
 * ImageView or null.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import com.calsato.calsato24.customViews.`FaceOffBingoConditionDisplay$imageCenter$2$Exception`

/**
 * Extends Lambda with arity 0, matching produce taking no arguments.
 */
class ImageCenterLookup(val display: FaceOffBingoConditionDisplay) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            display.findViewById<ImageView>(R.id.imageCenter)
        } catch (e: `FaceOffBingoConditionDisplay$imageCenter$2$Exception`) {
            // Reached only when the display's lookup throws the caught exception type.
            null
        }
    }
}
