/*
 * Resolves the PositionDisplay with id pos inside a CardWithPosition when produced, returning null
 * when the owner has no such descendant or a PosException is thrown.
 */
package app.ui.views

import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.PosException
import com.calsato.calsato24.customViews.PositionDisplay
import lambda.BaseLambda

class CardPositionLookup (val owner : CardWithPosition) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val pos = owner.findViewById<PositionDisplay>(R.id.pos)
            pos
        } catch (e1: PosException) {
            null
        }
    }
}
