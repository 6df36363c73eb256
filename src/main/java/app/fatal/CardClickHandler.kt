/*
 * Click listener for one positioned card that shows that card on the fragment's pick screen when
 * two conditions hold.
 */
package app.fatal

import android.view.View
import app.model3.GlobalState
import app.model3.Side
import com.calsato.calsato24.customViews.CardWithPosition
import kotlin.jvm.internal.Lambda

/**
 * Click handler for a card
 */
class CardClickHandler(
    val fragment: FatalFragment,
    val position: CardWithPosition
) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(view: View) {
        val card = position.card

        // Both conditions must hold: the left panel is not aligned right and the index is below
        // 10; for example, index 9 passes and 10 does not.
        if (GlobalState.leftPanelAlign != Side.right && fragment.currentIndex < 10) {
            fragment.getPickScreen()!!.showPickResult(card)
        }
    }
}
