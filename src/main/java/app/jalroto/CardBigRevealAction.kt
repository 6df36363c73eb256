package app.jalroto

import app.animation.ViewUtils
import app.functions.Producer
import lambda.Lambda
import lazy.Unit

class CardBigRevealAction(val fragment: JalroToFragment) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        val big = fragment.bigCard()

        // Clicking the big card runs the skip click handler
        ViewUtils.setOnClick(big, ViewSkipAction(fragment))
        return Unit.INSTANCE
    }
}
