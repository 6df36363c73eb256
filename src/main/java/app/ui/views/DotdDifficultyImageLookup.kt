/*
 * Looks up the ImageView with id difficultyImage under a DotdScreenView each time produce runs,
 * giving null if it is missing or a DifficultyImageNullPointerException is thrown.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DifficultyImageNullPointerException
import lambda.BaseLambda

class DotdDifficultyImageLookup (val owner : DotdScreenView) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val difficultyImage = owner.findViewById<ImageView>(R.id.difficultyImage)
            difficultyImage
        } catch (e1: DifficultyImageNullPointerException) {
            null
        }
    }
}
