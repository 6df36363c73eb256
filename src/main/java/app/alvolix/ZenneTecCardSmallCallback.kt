package app.alvolix

import app.functions.Producer
import com.calsato.calsato24.customViews.CardSmall
import lambda.Lambda

class ZenneTecCardSmallCallback(val fragment: GameSettings, val card: CardSmall) : Lambda(0), Producer<Unit> {
    override fun invoke() {
        fragment.selectCard(card)
    }
}
