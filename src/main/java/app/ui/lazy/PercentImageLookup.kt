package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.customViews.ColorPackCoverPercentException
import functions.ZeroArgFunction
import lambdas.LambdaBase

class PercentImageLookup(@JvmField val owner: ColorPackCoverView) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView?>(ViewIds.percent)
        } catch (e: ColorPackCoverPercentException) {
            null
        }
    }
}
