/*
 * Resolves the position TextView inside a PositionDisplay each time it is invoked. It returns null
 * when the lookup throws PositionDisplayPositionIOException.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PositionDisplay
import com.calsato.calsato24.customViews.PositionDisplayPositionIOException
import kotlin.jvm.internal.Lambda

class PositionLabelLookup(@JvmField val owner: PositionDisplay) : Lambda<TextView?>(0), Function0<TextView?> {
   public override operator fun invoke(): TextView? {
      var view: TextView? = null
      try {
         view = owner.findViewById<TextView>(R.id.position)
      } catch (e: PositionDisplayPositionIOException) {
      }

      return view
   }
}
