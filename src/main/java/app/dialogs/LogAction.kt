package app.dialogs

import app.util2.CoreUtils
import com.calsato.calsato24.dialogs.`DialogLTMMarketBuy$open$1$IOException`
import lambda.Lambda
import app.functions.Producer
import animation.FragmentNavigator

class LogAction(arity : Int) : Lambda(arity), Producer<Unit?> {

	override fun invoke() : Unit? = try {
		val seed = CoreUtils.seed()
		FragmentNavigator.showMessage(6, CoreUtils.decode(-40, if (seed * 3 % seed != 0) CoreUtils.decode(46, "") else ""), false, false)
		Unit
	} catch (e : `DialogLTMMarketBuy$open$1$IOException`) {
		null
	}

	companion object {
		@JvmField
		val instance = LogAction(0)
	}
}
