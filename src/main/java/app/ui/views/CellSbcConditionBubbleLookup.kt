/*
 * Finds the ImageView with id bubble inside a ConditionRowView when produced; the result is null
 * if no such view exists or a BubbleParseException is thrown during the lookup.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.BubbleParseException
import lambda.BaseLambda

class CellSbcConditionBubbleLookup (val owner : ConditionRowView) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val bubble = owner.findViewById<ImageView>(R.id.bubble)
            bubble
        } catch (e1: BubbleParseException) {
            null
        }
    }
}
