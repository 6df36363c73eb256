/*
 * Click handler that begins the top-card reveal. It marks the screen as playing, stops taps on the
 * big card, fades out the bubble and resets the card's children. It then schedules the next step,
 * chosen by payment type.
 */
package app.jalroto

import android.view.View
import androidx.core.view.children
import app.model3.GameMode2
import app.model3.GlobalState
import app.shimmer.FragmentNavigator
import app.ui.animateAlphaTo
import app.ui.setTappable
import com.calsato.calsato24.fragments.jalroTo.AnimateTopCard1Exception

class TopCardRevealAction(private val screen: JalroToScreen) : Function1<View, Unit> {
    override fun invoke(v: View) {
        try {
            // The fade actions check isPlaying, so any that run after this point do nothing.
            screen.isPlaying = true
            val card = screen.bigCard
            card.setTappable(false)
            screen.bubble.animateAlphaTo(duration = 200, keepVisible = false)

            // Children tagged 100 keep their running animation
            for (child in screen.bigCard.children) {
                if (child.tag != 100) {
                    child.alpha = 1f
                    child.animate().cancel()
                }
            }

            // Reward mode waits 200 ms and runs RewardTopCardAction; every other mode waits 100 ms
            // and runs NextTopCardAction.
            if (GlobalState.paymentType == GameMode2.rewardQuery) {
                FragmentNavigator.runDelayed(200, RewardTopCardAction(screen))
            } else {
                FragmentNavigator.runDelayed(100, NextTopCardAction(screen))
            }
        }catch (e: AnimateTopCard1Exception){

}
    }
}
