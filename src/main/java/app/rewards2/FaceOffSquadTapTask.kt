package app.rewards2

import com.calsato.calsato24.customViews.CardSmall

// Tap callback that hands the card to the controller's face-off squad handler

class FaceOffSquadTapTask(val owner: DraftCardController, val card: CardSmall) : () -> Unit {

    override fun invoke() {
        owner.onFaceOffSquadTap(card)
    }
}
