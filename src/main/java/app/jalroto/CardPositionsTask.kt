/*
 * Reads the current y coordinates of eight views on the screen when invoked and stores them as a
 * list in the fragment's floatValues.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$Exception`
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$10$IOException`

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
        // The order here fixes each value's index, frameLeft first and overlayView2 last, and
        // listOfNotNull leaves out only entries that are null.
        val positions = listOfNotNull(
            fragment.frameLeft.y,
            fragment.badgeRight.y,
            fragment.glowLeft.y,
            fragment.logoLeft.y,
            fragment.badgeLeft.y,
            fragment.frameRight.y,
            fragment.bigCard.y,
            fragment.overlayView2.y
        )
        try {
            fragment.floatValues = positions
        } catch (e: `JalroToFragment$Exception`) {
        }
    }
}
