/*
 * Each invoke returns the nameRight TextView of the held GaldeRexKnockoutCell. It returns null if
 * no child has that id or the lookup throws GaldeRexKnockoutNameRightException.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.GaldeRexKnockoutNameRightException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class GaldeRexKnockoutNameRight(@JvmField val cell: GaldeRexKnockoutCell) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.cell.findViewById<TextView>(com.calsato.calsato24.R.id.nameRight);
      } catch (e: GaldeRexKnockoutNameRightException) {
         result = null;
      }

      return result;
   }
}
