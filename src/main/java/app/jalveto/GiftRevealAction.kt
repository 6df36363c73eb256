/*
 * Reveals the reward by applying animateAlphaTo to the back image while the reward cover and
 * reward text are animated visible, all three with the same 600 argument.
 */
package app.jalveto

import android.widget.ImageView
import android.widget.TextView
import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import com.calsato.calsato24.customViews.RewardCover

class GiftRevealAction(private val host: JalveToScreen) : Function0<Any?> {
    fun revealCover() {
        val backView: ImageView = host.backImage.value
        animateAlphaTo(backView, 600)

        val cover: RewardCover = host.rewardCover
        animateViewProperty(cover, 600, makeVisible = true)

        val rewardText: TextView = host.rewardText
        animateViewProperty(rewardText, 600, makeVisible = true)
    }

    override fun invoke(): Any? {
        revealCover()
        return Unit
    }
}
