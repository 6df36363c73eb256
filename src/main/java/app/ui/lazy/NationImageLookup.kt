package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardSmallNationException
import functions.ZeroArgFunction
import lambdas.LambdaBase

class NationImageLookup(@JvmField val owner: CardSmall) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView?>(ViewIds.nation)
        } catch (e: CardSmallNationException) {
            null
        }
    }
}
