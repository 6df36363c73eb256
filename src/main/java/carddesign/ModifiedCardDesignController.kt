package carddesign

import app.registry.AppContext
import com.calsato.calsato24.customViews.CardWithPosition

// The card design helpers that the card positioner (app/rewards2/CardPositioner.kt) names, in no file: written
// from its calls and copy B's same step (CardPositionFactory.applyPositions): each card shows its slot's
// position in the formation, from the chemistry rules' formationPositions.
object ModifiedCardDesignController {
    fun positionsHelper() = this

    fun updatePositions(formation: String, cards: List<CardWithPosition>) {
        (AppContext.pushRegistrar.formationPositions[formation] as Iterable<*>).forEachIndexed { index, pos ->
            cards[index].setPosition(pos as String)
        }
    }
}
