/*
 * Action that finds the card at the index given by the selected card's tagInt, sets that card's
 * elevation to zero and animates its shadow into view. It returns Unit, or null if the caught
 * exception type is raised.
 */
package app.fatal

import app.model3.GlobalState
import app.ui.animateViewProperty
import app.ui.tagInt
import com.calsato.calsato24.fragments.fatal.`FatalRTGFragment$animateNewPlayer$1$ArrayOutOfBoundsException` as ArrayOutOfBoundsException

class NewPlayerShadowAction(private val chemistry: ChemistryFragment) : () -> Any? {

  override operator fun invoke(): Any? {
    try {
      // The elevation is lowered before the shadow is animated, and both steps run in this one
      // call.
      animateShadow()
      return Unit
    } catch (ignored: ArrayOutOfBoundsException) {
      return null
    }
  }

  fun animateShadow() {
    val c = chemistry.cards[GlobalState.selectedCard.tagInt]

    c.elevation = 0f

    val shadow = chemistry.cards[GlobalState.selectedCard.tagInt].shadow

    // If the card has no shadow, only the elevation change takes effect.
    shadow?.apply {
      animateViewProperty(100, visible = true)
    }
  }
}
