package app.sbc2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.helpers.Utils
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.ui.ViewHelper
import app.util.AppHelpers.decodeString
import com.calsato.calsato24.R

/**
 * SBC hub, the screen of one SBC (registry `sbcFragment`, navigator branch `SBCFragment`): no file
 * holds it. Written from its built-side callers with only the members they use: the card
 * controller of the squad (app/rewards2/DraftCardController) shows `deleteButton` and
 * `cardInfoButton` while a card is picked and hides them when it is put down.
 */
class SBCFragment : AnimatedFragment() {
    lateinit var rootView: View

    val deleteButton: View by lazy { rootView.findViewById<View>(R.id.deleteButton)!! }
    val cardInfoButton: View by lazy { rootView.findViewById<View>(R.id.cardInfoButton)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppContext.sbcFragment = this
        GlobalState.gameMode = GameMode.sbc
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_sbc, container, false)
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        Utils.getToolbarTextView(this).text = decodeString(4, "")
        // No card is picked when the screen opens
        ViewHelper.setHiddenInvisible(deleteButton, true)
        ViewHelper.setHiddenInvisible(cardInfoButton, true)
        return rootView
    }
}
