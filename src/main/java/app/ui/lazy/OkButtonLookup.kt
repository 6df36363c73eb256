package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.customViews.OkButtonException
import functions.ZeroArgFunction
import lambdas.LambdaBase

class OkButtonLookup(@JvmField val owner: PromptView) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView?>(ViewIds.okButton)
        } catch (e: OkButtonException) {
            null
        }
    }
}
