package app.faceoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.cards2.PlayerRecord
import app.helpers.Utils
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.MatchResult
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.ui.views.FingerView
import com.calsato.calsato24.R

/**
 * Face Off match (navigator branch `FaceOffFragment`, registry `faceOffFragment`): no file holds it.
 * Written from its callers with only the members they use: the revealed cards' bonus
 * (RevealCardAction, BottomCardClick: `bonusPoints`, `extraBonus`, `bonusLabel`, `bonusLayout`,
 * `fingerView`), RefreshAction and ViewSetupAction (`refresh`) and ResetState (`resetState`).
 */
class FaceOffFragment : AnimatedFragment() {
    lateinit var rootView: View

    val bonusLayout: View by lazy { rootView.findViewById<View>(R.id.bonusLayout)!! }
    val bonusLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.bonusLabel)!! }

    var bonusPoints = 0
    var extraBonus = 0
    var fingerView: FingerView? = null

    // The match's outcome, which the rewards dialog shows after the interstitial (AdFlowController)
    var result: MatchResult = MatchResult.dnf

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppContext.faceOffFragment = this
        GlobalState.gameMode = GameMode.faceOff
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_face_off, container, false)
            ResetState(this).invoke()
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        ViewSetupAction(this).invoke(rootView)
        return rootView
    }

    // Shows the bonus points as BottomCardClick writes them
    fun refresh() {
        bonusLabel.text = "+$bonusPoints"
    }

    fun resetState() {
        bonusPoints = 0
        refresh()
    }
}

// A revealed card's player brings the match's extra bonus when he carries one himself (RevealCardAction's
// `isBonusPlayer()`, in no file: read from its name and the player's own `extraBonus`)
internal fun PlayerRecord.isBonusPlayer() = extraBonus > 0
