/*
 * Supplies the seasonLabel TextView of a FatalRTGTopArea, found with findViewById on each call.
 * The result is null if FatalRTGTopAreaSeasonLabelArrayOutOfBoundsException is thrown during the
 * lookup.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.FatalRTGTopAreaSeasonLabelArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class SeasonLabelLookup(@JvmField val owner: FatalRTGTopArea) : Lambda<TextView?>(0), Function0<TextView?> {
   public override operator fun invoke(): TextView? {
      var view: TextView? = null
      try {
         view = owner.findViewById<TextView>(R.id.seasonLabel)
      } catch (e: FatalRTGTopAreaSeasonLabelArrayOutOfBoundsException) {
      }

      return view
   }
}
