/*
 * Finds the owner dialog's double-rewards button label; a missing view gives null, while a view of
 * another type throws.
 */
package app.dialogs

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R

public class DoubleRewardsLabelLoader(private val owner: PuzzlesCompletedDialog) : () -> Any? {
   public override fun invoke(): Any? {
      return this.owner.findViewById<View>(R.id.doubleRewardsButtonLabel) as TextView?
   }
}
