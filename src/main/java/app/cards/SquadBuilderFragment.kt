package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.helpers.Utils
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.rewards2.CardAttachAction
import app.rewards2.DraftCardController
import app.shimmer.AnimatedFragment
import app.ui.ViewHelper
import app.util.AppHelpers.decodeString
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.RatingChemistryBar

/**
 * Squad builder (registry `squadBuilderFragment`, navigator branch `SquadBuilderFragment`): no file
 * holds it. Written from its callers with only the members they use: the squad formation cells
 * (FormationAdapter.updateContent in game mode squadBuilder set `formationNameText` and
 * `formationLabel`; the card positioner and chemistry lines beside them place `cards` in
 * `cardsContainer`) and SquadBuilderInitTask (`resetFormation`).
 */
class SquadBuilderFragment : AnimatedFragment() {
    lateinit var rootView: View

    val formationLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.formationLabel)!! }
    val cardsContainer: FrameLayout by lazy { rootView.findViewById<FrameLayout>(R.id.cardsContainer)!! }
    // shown while a card is picked (the card controller, DraftCardController.onCardChemistryTapped)
    val deleteButton: View by lazy { rootView.findViewById<View>(R.id.deleteButton)!! }

    var formationNameText = ""

    // The squad's eleven cards and its rating and chemistry (the formation cells hand them to the chemistry
    // rules); a formation cell places them through the card positioner (CardPositioner.kt's placeCardsFor and
    // placeCards, which stop at the field's height, Dimens.kt:53), so they stand in two rows. Each tap goes to the squad's card controller (CardAttachAction): an empty card opens
    // the player list, a player is picked up, then swapped and the squad re-rated
    val cards = ArrayList<CardWithPosition>()
    val cardController by lazy { DraftCardController() }
    val ratingChemistryBar: RatingChemistryBar by lazy { rootView.findViewById<RatingChemistryBar>(R.id.ratingChemistryBar)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppContext.squadBuilderFragment = this
        GlobalState.gameMode = GameMode.squadBuilder
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_squad_builder, container, false)
            addSquadCards(rootView, inflater, cards) { CardAttachAction(cardController, it) }
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        Utils.getToolbarTextView(this).text = decodeString(4, "")
        return rootView
    }

    // Clears the chosen formation
    fun resetFormation() {
        formationNameText = ""
        formationLabel.text = formationNameText
    }
}

// The eleven cards of a squad screen (the squad builder's, the SBC hub's) in the two rows of its layout, each
// with its tap task
fun addSquadCards(rootView: View, inflater: LayoutInflater, cards: MutableList<CardWithPosition>, tapTask: (CardSmall) -> () -> Unit) {
    val rows = listOf(rootView.findViewById<LinearLayout>(R.id.cardsRowTop)!!, rootView.findViewById<LinearLayout>(R.id.cardsRowBottom)!!)
    repeat(11) {
        val card = CardWithPosition(inflater.context, null)
        cards.add(card)
        rows[if (it < 6) 0 else 1].addView(card, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        ViewHelper.setClickAction(card.card, tapTask(card.card))
    }
}
