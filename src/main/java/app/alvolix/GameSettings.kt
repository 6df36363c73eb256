package app.alvolix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.helpers.Utils
import app.model3.GameMode
import app.model3.GlobalState
import app.shimmer.AnimatedFragment
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall

/**
 * Pack Duos game screen (orig. `ZenneTecFragment`; copy B's launcher branch `GameSettings`): no
 * file holds it. Written from its callbacks with only the members they use: ZenneTecPositionCallback
 * (`packCover`, `packCoverX`, run once the screen is laid out), ZenneTecCardSmallCallback
 * (`selectCard`), ZenneTecRefreshCallback and ZenneTecViewCallback (`refresh`, a tap on the screen).
 * The selected card shows selected; the others do not.
 */
class GameSettings : AnimatedFragment() {
    lateinit var rootView: View

    val packCoverView: View by lazy { rootView.findViewById<View>(R.id.packCover)!! }
    val partnerPackCoverView: View by lazy { rootView.findViewById<View>(R.id.partnerPackCover)!! }

    // Where the player's pack cover stood when the screen was laid out
    var packCoverX = 0f
    var selectedCard: CardSmall? = null
    val cards = ArrayList<CardSmall>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.gameMode = GameMode.zenneTec
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_pack_duos, container, false)
            rootView.setOnClickListener { ZenneTecViewCallback(this).invoke(it) }
            ViewHelper.onNextLayout(rootView) { ZenneTecPositionCallback(this).invoke() }
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        ZenneTecRefreshCallback(this).invoke()
        return rootView
    }

    fun packCover(): View = packCoverView

    fun partnerPackCover(): View = partnerPackCoverView

    fun selectCard(card: CardSmall) {
        selectedCard = card
        refresh()
    }

    fun refresh() {
        for (card in cards) {
            card.isSelected = card === selectedCard
        }
    }
}
