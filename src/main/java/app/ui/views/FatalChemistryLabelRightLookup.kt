package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChemistryLabelRightException
import com.calsato.calsato24.customViews.FatalPickScreen
import lambda.BaseLambda

class FatalChemistryLabelRightLookup (val owner : FatalPickScreen) : BaseLambda(0), Producer {
    override fun produce() : Any? {
        return try {
            val chemistryLabelRight = owner.findViewById<TextView>(R.id.chemistryLabelRight)
            chemistryLabelRight
        } catch (e1: ChemistryLabelRightException) {
            null
        }
    }
}
