/*
 * Works like GaldeRexButtonClubLargeLookup, but for the clubSmall ImageView of the same
 * GaldeRexButton host type.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.`GaldeRexButton$clubSmall$2$IOException`
import app.functions.Producer
import lambda.LambdaBase

class GaldeRexButtonClubSmallLookup(@JvmField val host: GaldeRexButton) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: ImageView? = null
        // Null is returned if the id is absent or if the caught exception type is thrown.
        try { found = host.findViewById(R.id.clubSmall) } catch (ignored: `GaldeRexButton$clubSmall$2$IOException`) {}
        return found
    }
}
