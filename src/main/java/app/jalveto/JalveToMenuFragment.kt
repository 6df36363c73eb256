package app.jalveto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.helpers.Utils
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.R

/**
 * Higher/Lower menu (navigator branch `JalveToMenuFragment`, registry `jalveToMenuFragment`): no
 * file holds it. Written from its callers with only the members they use: RefreshLambda
 * (`updateFreePointsState`), RunStepAction (`refreshLtmMenu`) and its `initialize` lambda
 * ErrorLogTask (a message through the navigator). Its play button opens the game through the
 * navigator's `JalveToScreen` branch, under the tag that branch decodes.
 */
class JalveToMenuFragment : AnimatedFragment() {
    lateinit var rootView: View

    val playButton: TextView by lazy { rootView.findViewById<TextView>(R.id.playButton)!! }
    val pointsLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.ltmPointsLabel)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppContext.jalveToMenuFragment = this
        GlobalState.gameMode = GameMode.jalveTo
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_jalve_to_menu, container, false)
            ViewHelper.setScaleTapDefault(playButton) {
                val key = AppUtils.nextRandomPositive()
                FragmentNavigator.showFragment(AppUtils.decodeString(-53, if (key * 2 % key == 0) "" else AppUtils.decodeString(117, "")))
            }
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        RunStepAction(this).invoke()
        return rootView
    }

    // The LTM points that the games have earned
    fun updateFreePointsState() {
        pointsLabel.text = Utils.formatWithGrouping(PrefsStore.getInt(PrefKey.ltmPoints))
    }

    fun refreshLtmMenu() {
        RefreshLambda(this).invoke()
    }
}
