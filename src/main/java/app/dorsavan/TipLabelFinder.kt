/*
 * Finds the tipLabel text view in an OnlineLoadingDialog each time it is invoked.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.TipLabelException
import kotlin.jvm.internal.Lambda

class TipLabelFinder(
      @JvmField val owner: OnlineLoadingDialog
  ) : Lambda<TextView?>(0), () -> TextView? {
    /**
     * TipLabelException becomes null, and other exceptions reach the caller.
     */
    override fun invoke(): TextView? =
      try {
        owner.findViewById<TextView>(R.id.tipLabel)
      } catch (e: TipLabelException) {
        null
      }
  }
