/*
 * Invoked with no arguments, finds the difficultyImage ImageView in owner. A
 * DotdDifficultyImageNullPointerException from the lookup becomes a null result, as does a missing
 * view.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DotdDifficultyImageNullPointerException

class DotdDifficultyImageLookup(@JvmField val owner: DotdScreen) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        owner.findViewById<ImageView>(R.id.difficultyImage)
    } catch (e: DotdDifficultyImageNullPointerException) {
        null
    }
}
