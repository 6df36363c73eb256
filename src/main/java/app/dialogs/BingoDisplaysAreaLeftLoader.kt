/*
 * Returns the owner dialog's left bingo displays area view, uncast, as a zero-argument function.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R

public class BingoDisplaysAreaLeftLoader(private val owner: ZenneTecSummaryDialog) : () -> Any? {
   public override fun invoke(): Any? {
      return this.owner.findViewById<View>(R.id.bingos_displays_area_left)
   }
}
