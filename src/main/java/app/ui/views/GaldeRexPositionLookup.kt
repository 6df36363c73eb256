/*
 * Finds the TextView with id position inside a GaldeRexButton on each produce call, returning null
 * when it is absent or a PositionParseException is thrown.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.PositionParseException
import lambda.BaseLambda

class GaldeRexPositionLookup (val owner : GaldeRexButton) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val position = owner.findViewById<TextView>(R.id.position)
            position
        } catch (e1: PositionParseException) {
            null
        }
    }
}
