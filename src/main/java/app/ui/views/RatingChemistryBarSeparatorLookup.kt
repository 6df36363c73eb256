package app.ui.views

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingChemistryBar
import com.calsato.calsato24.customViews.SeparatorParseException
import lambda.BaseLambda

class RatingChemistryBarSeparatorLookup (val owner : RatingChemistryBar) : BaseLambda(0), Producer {
    override fun produce() : Any? {
        return try {
            val separator = owner.findViewById<View>(R.id.separator)
            separator
        } catch (e1: SeparatorParseException) {
            null
        }
    }
}
