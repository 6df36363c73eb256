/*
 * Looks up the name TextView of a CardSmall whenever it is invoked. A CardSmallNameIOException
 * thrown by the lookup is swallowed, and the function returns null in that case.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardSmallNameIOException
import kotlin.jvm.internal.Lambda

class CardNameLookup(@JvmField val owner: CardSmall) : Lambda<TextView?>(0), Function0<TextView?> {
   public override operator fun invoke(): TextView? {
      var view: TextView? = null
      try {
         view = owner.findViewById<TextView>(R.id.name)
      } catch (e: CardSmallNameIOException) {
      }

      return view
   }
}
