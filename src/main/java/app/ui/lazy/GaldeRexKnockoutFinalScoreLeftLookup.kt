/*
 * Zero-argument function that finds the finalScoreLeft TextView in screen each time it runs. It
 * yields null when no such view exists or GaldeRexKnockoutFinalScoreLeftArrayOutOfBoundsException
 * is thrown during the search.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato24.customViews.GaldeRexKnockoutFinalScoreLeftArrayOutOfBoundsException

class GaldeRexKnockoutFinalScoreLeftLookup(@JvmField val screen: GaldeRexKnockoutScreen) : kotlin.jvm.internal.Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = try {
        screen.findViewById<TextView>(R.id.finalScoreLeft)
    } catch (e: GaldeRexKnockoutFinalScoreLeftArrayOutOfBoundsException) {
        null
    }
}
