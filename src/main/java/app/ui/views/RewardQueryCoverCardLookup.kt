package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardNullPointerException
import lambda.BaseLambda

class RewardQueryCoverCardLookup (val owner : RewardQueryCover) : BaseLambda(0), Producer {
    override fun produce() : Any? {
        return try {
            val card = owner.findViewById<ImageView>(R.id.card)
            card
        } catch (e1: CardNullPointerException) {
            null
        }
    }
}
