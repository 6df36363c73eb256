/*
 * Its i() returns the faceNormal ImageView of the CardBig owner, or null if
 * CardBigFaceNormal2ParseException is thrown.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.CardBig

class CardFaceNormalLookup(val owner: CardBig) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<ImageView>(com.calsato.calsato24.R.id.faceNormal) } catch(e: com.calsato.calsato24.customViews.CardBigFaceNormal2ParseException) { null } }
