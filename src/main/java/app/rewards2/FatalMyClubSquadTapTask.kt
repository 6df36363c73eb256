package app.rewards2

import com.calsato.calsato24.customViews.CardSmall

// Tap callback that hands the card to the controller's fatal my-club squad handler
class FatalMyClubSquadTapTask(val owner: DraftCardController, val card: CardSmall) : () -> Unit {

    override fun invoke() {
        owner.onFatalMyClubSquadTap(card)
    }
}
