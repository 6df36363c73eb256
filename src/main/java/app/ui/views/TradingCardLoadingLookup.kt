package app.ui.views

import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.LoadingIOException
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.util.spinkit.SpinKitView
import lambda.BaseLambda

class TradingCardLoadingLookup(val owner: TradingCard) : BaseLambda(0), Producer {
    override fun produce(): Any? {
        return try {
            val loading = owner.findViewById<SpinKitView>(R.id.loading)
            loading
        } catch (e1: LoadingIOException) {
            null
        }
    }
}
