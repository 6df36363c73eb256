/*
 * Zero-argument producer returning the clubLarge ImageView inside its GaldeRexButton host, or
 * null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.`GaldeRexButton$clubLarge$2$IOException`
import app.functions.Producer
import lambda.LambdaBase

class GaldeRexButtonClubLargeLookup(@JvmField val host: GaldeRexButton) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: ImageView? = null
        // Each call searches the view tree again, and the result is not stored.
        try { found = host.findViewById(R.id.clubLarge) } catch (ignored: `GaldeRexButton$clubLarge$2$IOException`) {}
        return found
    }
}
