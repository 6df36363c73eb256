/*
 * Zero-argument function that yields the clubLabel TextView of the held ChoosePlayerCell. The
 * result is null if findViewById finds nothing or a ChoosePlayerClubException escapes the lookup.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.ChoosePlayerCell
import com.calsato.calsato24.customViews.ChoosePlayerClubException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ChoosePlayerClubLabel(@JvmField val cell: ChoosePlayerCell) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.cell.findViewById<TextView>(com.calsato.calsato24.R.id.clubLabel);
      } catch (e: ChoosePlayerClubException) {
         result = null;
      }

      return result;
   }
}
