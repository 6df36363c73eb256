package app.faceoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.grouping.FaceOffManager
import app.helpers.Utils
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.TradeMode
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.ui.ViewHelper
import com.calsato.calsato24.R

/**
 * Face Off menu (navigator branch `FaceOffMenuFragment`, registry `faceOffMenuFragment`): no file
 * holds it. Written from its callers with only the members they use: MenuStartAction
 * (`startFaceOff`) and MenuInitAction (`updatePlayButtons`). A start goes through
 * `FaceOffManager.startFaceOffMatch`, which refuses while one is pending (`GlobalState.pendingRefresh`),
 * and the matchmaking of the online loading dialog (its `TradeMode.faceOff` branch).
 */
class FaceOffMenuFragment : AnimatedFragment() {
    lateinit var rootView: View

    val playButton: TextView by lazy { rootView.findViewById<TextView>(R.id.playButton)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppContext.faceOffMenuFragment = this
        GlobalState.gameMode = GameMode.faceOff
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_face_off_menu, container, false)
            ViewHelper.setScaleTapDefault(playButton, onTap = MenuStartAction(this))
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        MenuInitAction(this).invoke()
        return rootView
    }

    // The play button takes taps unless a start is pending
    fun updatePlayButtons() {
        ViewHelper.setTapEnabled(playButton, !GlobalState.pendingRefresh)
    }

    companion object {
        @JvmStatic
        fun startFaceOff() {
            if (GlobalState.pendingRefresh) return
            FaceOffManager.startFaceOffMatch()
            AppContext.faceOffMenuFragment.updatePlayButtons()
            AppContext.dialogOnlineLoading.showDialog(TradeMode.faceOff)
        }
    }
}
