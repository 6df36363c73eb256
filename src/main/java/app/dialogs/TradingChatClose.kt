package app.dialogs

import com.calsato.calsato24.dialogs.`DialogTradingChat$NullPointerException`
import lambda.Lambda
import app.functions.Producer

class TradingChatClose(val host : TradingChatDialog) : Lambda(0), Producer<Unit?> {
	override fun invoke() : Unit? {
		try {
			host.close()
		} catch (e : `DialogTradingChat$NullPointerException`) {
		}
		return Unit
	}
}
