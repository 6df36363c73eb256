/*
 * Finds the quickSellButton view inside owner each time it is invoked.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.QuickSellButtonException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class QuickSellButtonFinder(
      @JvmField val owner: CardZoomedDialogView
  ) : Lambda<View?>(0), Function0<View?> {
    /**
     * The result is typed as a plain View, not a subclass, and is null when
     * QuickSellButtonException is thrown or the id is absent.
     */
    override fun invoke(): View? =
      try {
        owner.findViewById<View>(R.id.quickSellButton)
      } catch (e: QuickSellButtonException) {
        null
      }
  }
