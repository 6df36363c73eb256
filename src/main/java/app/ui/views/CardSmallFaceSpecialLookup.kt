/*
 * Each produce call looks up the faceSpecial ImageView inside the held CardSmall, typed as
 * nullable because the lookup may find nothing.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import ge.j_2

class CardSmallFaceSpecialLookup(@JvmField val host: CardSmall) : j_2(0), Producer<ImageView?> {
    override fun produce() =
        host.findViewById<ImageView>(R.id.faceSpecial)
}
