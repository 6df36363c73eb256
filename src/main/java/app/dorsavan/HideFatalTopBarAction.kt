package app.dorsavan

import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.dialogs.DialogLTMPreMatchStartMatchIOException
import yd.a_2
import zd.j_2

/**
 * Runs showFatalTopBar; if it throws the pre-match dialog exception, null is returned instead of
 * md.i_2.a.
 */
class HideFatalTopBarAction(arity: Int) : j_2(arity), a_2 {
	override fun i(): Any? {
		try {
			showFatalTopBar()
		} catch (e: DialogLTMPreMatchStartMatchIOException) {
			return null
		}
		return md.i_2.a
	}
	
	/**
	 * In face-off mode only a round is started; other modes refresh the top bar first, then hide
	 * it.
	 */
	fun showFatalTopBar() {
		if (GlobalState.gameMode == GameMode.faceOff) {
			AppContext.achievementList.startRound()
		} else {
			FatalTopBar.refreshRound(AppContext.scoutReport.topBar, true, false, 2)
			AppContext.scoutReport.hideTopBar()
		}
	}

	companion object {
		@JvmField
		val INSTANCE = HideFatalTopBarAction(0)
	}
}
