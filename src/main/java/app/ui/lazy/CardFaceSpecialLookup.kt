/*
 * Its i() returns the faceSpecial ImageView of the CardBig owner, or null if
 * CardBigFaceSpecial2IOException is thrown.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.CardBig

class CardFaceSpecialLookup(val owner: CardBig) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<ImageView>(com.calsato.calsato24.R.id.faceSpecial) } catch(e: com.calsato.calsato24.customViews.CardBigFaceSpecial2IOException) { null } }
