package app.faceoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.cards2.PlayerRecord
import app.helpers.Utils
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.rewards2.DraftCardController
import app.rewards2.FaceOffSquadTapTask
import app.shimmer.AnimatedFragment
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall

/**
 * Face Off squad (navigator branch `FaceOffSquadFragment`, registry `faceOffSquadFragment`): no file
 * holds it. Written from its callers with only the members they use: SquadInitAction
 * (`refreshDeleteButton`), ResetAction (`refreshSquadAndTimer`) and the top bar's labels
 * (`getAvailablePlayers`, `finishButton`, `isFinished`: a squad is finished with 11 players).
 */
class FaceOffSquadFragment : AnimatedFragment() {
    lateinit var rootView: View

    val finishButton: TextView by lazy { rootView.findViewById<TextView>(R.id.finishButton)!! }
    val deleteButton: TextView by lazy { rootView.findViewById<TextView>(R.id.deleteButton)!! }

    // The players of the squad, and the one picked for deletion (set by a card's tap)
    val players = ArrayList<PlayerRecord>()
    var selectedPlayer: PlayerRecord? = null
    var isFinished = false

    // The squad's eleven cards (the card controller's `cards`), which show the players in order; each
    // tap goes to the card controller (FaceOffSquadTapTask): an empty slot opens the player list, a
    // player is picked up
    val cards = ArrayList<CardSmall>()
    val cardController by lazy { DraftCardController() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppContext.faceOffSquadFragment = this
        GlobalState.gameMode = GameMode.faceOff
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_face_off_squad, container, false)
            val rows = listOf(rootView.findViewById<LinearLayout>(R.id.cardsRowTop)!!, rootView.findViewById<LinearLayout>(R.id.cardsRowBottom)!!)
            repeat(11) {
                val card = CardSmall(inflater.context)
                cards.add(card)
                rows[if (it < 6) 0 else 1].addView(card, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                // a pick (the controller makes the card the selected card and shows delete) picks its player
                ViewHelper.setClickAction(card) {
                    selectedPlayer = card.player.takeIf { it in players }
                    FaceOffSquadTapTask(cardController, card).invoke()
                }
            }
            ViewHelper.setScaleTapDefault(deleteButton) {
                players.remove(selectedPlayer)
                selectedPlayer = null
                ResetAction(this).invoke()
            }
            ViewHelper.setScaleTapDefault(finishButton) {
                isFinished = true
                ResetAction(this).invoke()
            }
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        SquadInitAction(this).invoke()
        ResetAction(this).invoke()
        return rootView
    }

    fun getAvailablePlayers(): List<PlayerRecord> = players

    // The delete button shows while a player is picked
    fun refreshDeleteButton() {
        ViewHelper.setHiddenInvisible(deleteButton, selectedPlayer == null)
    }

    // Finish shows from 11 players, as the top bar's refreshLabels has it (the bar can't be made:
    // its height reads the status bar's, a hidden resource name, Dimens.kt:178)
    fun refreshSquadAndTimer() {
        cards.forEachIndexed { index, card -> card.set(players.getOrNull(index) ?: PlayerRecord()) }
        refreshDeleteButton()
        ViewHelper.setHiddenInvisible(finishButton, players.size < 11 || isFinished)
    }
}
