/*
 * A zero-argument function that fetches the cardCoverRightPosition TextView from its
 * FatalPickScreen. A FatalPickScreenCardCoverRightPositionParseException during the lookup is
 * caught, so the result stays null instead of the exception propagating.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenCardCoverRightPositionParseException
import kotlin.jvm.internal.Lambda

class CardCoverPositionLookup(@JvmField val owner: FatalPickScreen) : Lambda<TextView?>(0), Function0<TextView?> {
   public override operator fun invoke(): TextView? {
      var view: TextView? = null
      try {
         view = owner.findViewById<TextView>(R.id.cardCoverRightPosition)
      } catch (e: FatalPickScreenCardCoverRightPositionParseException) {
      }

      return view
   }
}
