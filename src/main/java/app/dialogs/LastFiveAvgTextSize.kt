/*
 * Sizes the owner's two last-five-average labels so their text is 90% of each label's current
 * pixel height; invoke runs this and returns Unit, or null if perform throws the exception type
 * caught there.
 */
package app.dialogs

import android.util.TypedValue
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.dialogs.`DialogZenneTecPreMatch$NullPointerException`

class LastFiveAvgTextSize(val owner: ZenneTecPreMatchView) :
    Producer<Unit?> {
    fun perform() {
        // Heights are read at call time, so this must run after layout: a 50 px label gets 45 px
        // text, and a 0 px label gets size 0.
        owner.lastFiveAvgLeft.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, owner.lastFiveAvgLeft.height
                .toFloat() * 0.9f
        )
        owner.lastFiveAvgRight.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            owner.lastFiveAvgRight.height.toFloat() * 0.9f
        )
    }

    override fun invoke(): Unit? {
        try {
            perform()
            return Unit
        } catch (e: `DialogZenneTecPreMatch$NullPointerException`) {
            return null
        }
    }
}
