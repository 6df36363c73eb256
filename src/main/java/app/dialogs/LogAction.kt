/*
 * When invoked, shows a message through FragmentNavigator.showMessage with code 6, a decoded
 * string and two false flags, then returns Unit. It returns null if the caught exception type is
 * thrown.
 */
package app.dialogs

import app.util.AppHelpers
import com.calsato.calsato24.dialogs.`DialogLTMMarketBuy$open$1$IOException`
import kotlin.jvm.internal.Lambda
import app.shimmer.FragmentNavigator

class LogAction(arity : Int) : Lambda<Unit?>(arity), () -> Unit? {

	override fun invoke() : Unit? = try {
		val seed = AppHelpers.nextRandomPositive()
		FragmentNavigator.showMessage(6, AppHelpers.decodeString(-40, if (seed * 3 % seed != 0) AppHelpers.decodeString(46, "") else ""), false, false)
		Unit
	} catch (e : `DialogLTMMarketBuy$open$1$IOException`) {
		null
	}

	companion object {
		/**
		 * JvmField exposes the shared zero-arity instance as a plain static field for Java
		 * callers.
		 */
		@JvmField
		val instance = LogAction(0)
	}
}
