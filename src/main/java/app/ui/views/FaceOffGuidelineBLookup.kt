/*
 * Fetches the Guideline with id guideB1 from a FaceOffTopBar on each produce call, yielding null
 * when the guideline is absent or a GuideB1NullPointerException is thrown.
 */
package app.ui.views

import androidx.constraintlayout.widget.Guideline
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GuideB1NullPointerException
import lambda.BaseLambda

class FaceOffGuidelineBLookup (val owner : FaceOffTopBar) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val guidelineB = owner.findViewById<Guideline>(R.id.guideB1)
            guidelineB
        } catch (e1: GuideB1NullPointerException) {
            null
        }
    }
}
