package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.NewBubbleNullPointerException
import com.calsato.calsato24.customViews.TradingCard
import lambda.BaseLambda

class TradingCardNewBubbleLookup (val owner : TradingCard) : BaseLambda(0), Producer {
    override fun produce() : Any? {
        return try {
            val newBubble = owner.findViewById<ImageView>(R.id.newBubble)
            newBubble
        } catch (e1: NewBubbleNullPointerException) {
            null
        }
    }
}
