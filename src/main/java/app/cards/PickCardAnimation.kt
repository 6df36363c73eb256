package app.cards

import android.widget.ImageView
import app.cards2.PlayerRecord
import app.shimmer.FragmentNavigator
import app.ui.animateViewProperty
import com.calsato.calsato24.fragments.`PlayerPickFragment$IOException`
import com.calsato.calsato24.fragments.`PlayerPickFragment$startAnimations$2$ArrayOutOfBoundsException`
import yd.Function0
import zd.Lambda

class PickCardAnimation(
    private val fragment: PlayerPickFragment,
    private val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            animateCard()
            Unit
        } catch (e: `PlayerPickFragment$startAnimations$2$ArrayOutOfBoundsException`) {
            null
        }
    }

    private fun animateCard() {
        val smallCard = fragment.smallCards[index]
        animateViewProperty(smallCard, 400, null, null, 0.0f, false, false, null, 126)
        if (this.index == 0) {
            val bigCard = fragment.bigCards[0]
            animateViewProperty(bigCard, 400, null, null, 0.0f, false, false, null, 126)
            var shadow: ImageView? = null
            try {
                shadow = fragment.bigCardShadow.value
            } catch (e1: `PlayerPickFragment$IOException`) {
            }
            animateViewProperty(shadow!!, 400, null, null, 0.0f, false, false, null, 126)
            val playerRecord = fragment.players[this.index] as PlayerRecord
            try {
                fragment.animateGradient(playerRecord)
            } catch (e2: `PlayerPickFragment$IOException`) {
            }
        } else {
            try {
                fragment.swapBigCard(this.index)
            } catch (e3: `PlayerPickFragment$IOException`) {
            }
        }
        // After the last card has been revealed, finish up with a short delay
        if (this.index == fragment.players.size - 1) {
            FragmentNavigator.runDelayed(
                600,
                PickCardAnimation1(fragment)
            )
        }
    }

}

class PickCardAnimation1(
    private val fragment: PlayerPickFragment
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            PlayerPickFragment.onPickAnimationsFinished(fragment)
        } catch (e: `PlayerPickFragment$startAnimations$2$ArrayOutOfBoundsException`) {
        }
        return Unit
    }
}
