package app.dorsavan

import app.ui.animateAlphaTo

// The Super sub card tap's step 700 ms after the tap (CardBinder), in no file: the bench cards fade out,
// as the other copy's same step does (app/dialogs/CardSelectionAction.kt).
class CardsAnimator(val owner: GaldeRexSuperSubView) : () -> Unit {
    override fun invoke() {
        for (card in owner.cards) card.animateAlphaTo(500, normalTarget = 0f)
    }
}
