package app.sbc2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.rewards2.DraftCardController
import app.rewards2.SbcTapTask
import app.cards.addSquadCards
import android.widget.TextView
import app.helpers.Utils
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.sbc.SbcGroupUtils
import app.shimmer.AnimatedFragment
import app.ui.SbcScreenState
import app.ui.ViewHelper
import app.ui.lazy.SbcConditionCell
import app.util.AppHelpers.decodeString
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.RatingChemistryBar

/**
 * SBC hub, the screen of one SBC (registry `sbcFragment`, navigator branch `SBCFragment`): no file
 * holds it. Written from its built-side callers with only the members they use: the card
 * controller of the squad (app/rewards2/DraftCardController) shows `deleteButton` and
 * `cardInfoButton` while a card is picked and hides them when it is put down; the card info
 * button opens the picked card's info (PlayerSbcAction). Its step lambdas (app/sbc2/Step1Action to
 * Step5Action, ViewStepAction) name the submit, the conditions' refresh, the put-down of the picked
 * card and the clearing of the squad's cards: the open SBC is `GlobalState.activeItem`.
 */
class SBCFragment : AnimatedFragment() {
    lateinit var rootView: View

    val deleteButton: View by lazy { rootView.findViewById<View>(R.id.deleteButton)!! }
    val cardInfoButton: View by lazy { rootView.findViewById<View>(R.id.cardInfoButton)!! }
    val nameLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.nameLabel)!! }
    val conditionsContainer: LinearLayout by lazy { rootView.findViewById<LinearLayout>(R.id.conditionsContainer)!! }
    val submitButton: View by lazy { rootView.findViewById<View>(R.id.submitButton)!! }

    // The squad's eleven cards; no line hands them to the card positioner (CardPositioner.kt's placeCards: the
    // hub has no formation), so they stand in two rows. Each tap goes to the squad's card controller (SbcTapTask): an empty card opens
    // the player list, a player is picked up (its delete and info buttons show), then swapped
    val cards = ArrayList<CardWithPosition>()
    val cardController by lazy { DraftCardController() }
    // The squad's rating and chemistry (the chemistry rules set it; the SBC conditions read it)
    val ratingChemistryBar: RatingChemistryBar by lazy { rootView.findViewById<RatingChemistryBar>(R.id.ratingChemistryBar)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppContext.sbcFragment = this
        GlobalState.gameMode = GameMode.sbc
        SbcScreenState.isOpen = true
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_sbc, container, false)
            addSquadCards(rootView, inflater, cards) { SbcTapTask(cardController, it) }
            ViewHelper.setClickAction(cardInfoButton, PlayerSbcAction(this))
            ViewHelper.setClickAction(submitButton, Step1Action(this))
            ViewHelper.setClickListener(conditionsContainer, ViewStepAction(this))
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        Utils.getToolbarTextView(this).text = decodeString(4, "")
        // No card is picked when the screen opens
        ViewHelper.setHiddenInvisible(deleteButton, true)
        ViewHelper.setHiddenInvisible(cardInfoButton, true)
        nameLabel.text = GlobalState.activeItem.name
        updateConditionsLayout()
        updateSubmitVisibility()
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SbcScreenState.isOpen = false
    }

    // Shows the open SBC again, as the SBC sync (SBCHelper) hands it its updated version
    fun reload() {
        nameLabel.text = GlobalState.activeItem.name
        updateConditionsLayout()
        updateSubmitVisibility()
    }

    // Shows each condition of the open SBC in a condition cell, met or not by the squad's players
    fun updateConditionsLayout() {
        val conditions = GlobalState.activeItem.items
        SbcGroupUtils.assignGroups(conditions, cards.map { it.card.player })
        conditionsContainer.removeAllViews()
        for (condition in conditions) {
            val cell = SbcConditionCell(AppContext.activity)
            conditionsContainer.addView(cell)
            cell.bind(condition, true)
        }
    }

    // A squad that meets every condition completes the SBC once (a count of -1 has no limit)
    fun onSubmitClicked() {
        val sbc = GlobalState.activeItem
        updateConditionsLayout()
        if (sbc.isDone() || !SbcGroupUtils.allMarked(sbc.items)) return
        if (sbc.getCount() > 0) sbc.setCount(sbc.getCount() - 1)
        clearCardViews()
        updateSubmitVisibility()
    }

    // The submit button shows while the SBC can still be completed
    fun updateSubmitVisibility() {
        ViewHelper.setHiddenInvisible(submitButton, GlobalState.activeItem.isDone())
    }

    // Puts the picked card down: its delete and info buttons hide
    fun updateSelection() {
        ViewHelper.setHiddenInvisible(deleteButton, true)
        ViewHelper.setHiddenInvisible(cardInfoButton, true)
    }

    // Takes the squad's cards off the screen and puts empty ones in their place
    fun clearCardViews() {
        for (card in cards) ViewHelper.removeFromParent(card)
        cards.clear()
        addSquadCards(rootView, LayoutInflater.from(rootView.context), cards) { SbcTapTask(cardController, it) }
        updateConditionsLayout()
    }
}
