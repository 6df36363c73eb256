/*
 * Zero-argument callback, shared through INSTANCE, which is built with arity 0. Outside faceOff
 * game mode it refreshes the round display on the fatal fragment's top bar.
 */
package app.dorsavan

import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import com.calsato.calsato24.dialogs.DialogLTMPreMatchStartMatchIOException
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as j_2

class HideFatalTopBarAction(arity: Int) : j_2<Any?>(arity), a_2<Any?> {
	override fun invoke(): Any? {
		// Only DialogLTMPreMatchStartMatchIOException is turned into a null result; any other
		// exception propagates to the caller.
		try {
			showFatalTopBar()
		} catch (e: DialogLTMPreMatchStartMatchIOException) {
			return null
		}
		return Unit
	}
	
	fun showFatalTopBar() {
		if (GlobalState.gameMode == GameMode.faceOff) {
// unknown: 			AppContext.achievementList.startRound()
		} else {
			// The !! throws NullPointerException when getTopBar() returns null. refreshRound is
			// always passed true here.
			AppContext.fatalFragment.getTopBar()!!.refreshRound(true)
// unknown: 			AppContext.scoutReport.hideTopBar()
		}
	}

	companion object {
		@JvmField
		val INSTANCE = HideFatalTopBarAction(0)
	}
}
