/*
 * Zero-argument producer that returns the finalCornerLeft ImageView of its GaldeRexKnockoutScreen
 * host, typed as Any?.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato24.customViews.`GaldeRexKnockoutScreen$finalCornerLeft$2$ParseException`
import app.functions.Producer
import lambda.LambdaBase

class GaldeRexKnockoutFinalCornerLeftLookup(@JvmField val host: GaldeRexKnockoutScreen) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: ImageView? = null
        // The search runs on every call, and any exception of the caught type is swallowed,
        // leaving null.
        try { found = host.findViewById(R.id.finalCornerLeft) } catch (ignored: `GaldeRexKnockoutScreen$finalCornerLeft$2$ParseException`) {}
        return found
    }
}
