/*
 * Looks up the view with id dialog inside a FatalRtgRewardsDialog whenever this zero-argument
 * function is invoked.
 */
package app.dialogs

import android.view.View
import app.dorsavan.FatalRtgRewardsDialog
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class DialogViewFinder7(
    val owner: FatalRtgRewardsDialog)
  : Lambda<View?>(0), () -> View? { override fun invoke(): View?
      = owner.findViewById<View>(R.id.dialog) }
