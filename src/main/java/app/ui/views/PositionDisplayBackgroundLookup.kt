/*
 * Each produce call looks up the background ImageView inside the held PositionDisplay;
 * findViewById returns null when no such child exists.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PositionDisplay
import ge.j_2

class PositionDisplayBackgroundLookup(@JvmField val host: PositionDisplay) : j_2(0), Producer<Any?> {
    override fun produce() =
        host.findViewById<ImageView>(R.id.background)
}
