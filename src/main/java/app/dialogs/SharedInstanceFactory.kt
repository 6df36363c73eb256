package app.dialogs

import app.cards.TradingMessageAdapter
import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogTradingMessage.adapter.`2`.IOException as AdapterException
import lambda.Lambda

class SharedInstanceFactory(arity: Int) : Lambda(arity), Producer {
    override fun produce(): Any? {
        try {
            return TradingMessageAdapter(null)
        } catch (err: AdapterException) {
            return null
        }
    }

    companion object {
        val instance = SharedInstanceFactory(0)
    }
}
