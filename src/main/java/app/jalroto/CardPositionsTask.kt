package app.jalroto

import app.strings.AppUtils
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$Exception`
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$10$IOException`
import kotlin.jvm.functions.Function0

class CardPositionsTask(
    private val fragment: JalroToScreen
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return try {
            collectCardPositions()
        } catch (e: `JalroToFragment$initialize$10$IOException`) {
            null
        }
    }

    fun collectCardPositions() {
        val positions = AppUtils.listOfNonNull(
            fragment.getFrameLeft().y,
            fragment.getBadgeRight().y,
            fragment.getGlowLeft().y,
            fragment.getLogoLeft().y,
            fragment.getBadgeLeft().y,
            fragment.getFrameRight().y,
            fragment.getBigCard().y,
            fragment.getOverlayView2().y
        )
        try {
            fragment.setFloatValues(positions)
        } catch (e: `JalroToFragment$Exception`) {
        }
    }
}
