/*
 * Zero-argument function returning the allTimeWins TextView inside the held
 * FatalMyClubSquadTopArea on each invoke. It returns null when the id has no match or a
 * FatalMyClubSquadAllTimeWinsException is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.FatalMyClubSquadAllTimeWinsException
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SquadAllTimeWinsLabel(@JvmField val area: FatalMyClubSquadTopArea) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.area.findViewById<TextView>(com.calsato.calsato24.R.id.allTimeWins);
      } catch (e: FatalMyClubSquadAllTimeWinsException) {
         result = null;
      }

      return result;
   }
}
