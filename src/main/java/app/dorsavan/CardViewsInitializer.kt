package app.dorsavan

import app.ui.setHiddenInvisible

// The Super sub card tap's step 1400 ms after the tap (CardBinder), in no file: the views the tap filled
// and the event step hid (ZaldaLixUtils.showCurrentAction) show, the player going off and the one coming
// on with their arrows, the great mark, the boost and the chance.
class CardViewsInitializer(val owner: GaldeRexSuperSubView) : () -> Unit {
    override fun invoke() {
        for (view in listOf(owner.bigCardOut, owner.arrowRed, owner.bigCardIn, owner.arrowGreen, owner.great,
                owner.boostIcon, owner.boostLabel, owner.chanceLabel)) view.setHiddenInvisible(false)
    }
}
