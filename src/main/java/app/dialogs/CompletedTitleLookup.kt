/*
 * A zero-argument lambda that finds the completedTitle ImageView in the given view and returns it
 * as Any?, so the caller must cast it; the parameter's type is ButtonHost under an import alias.
 */
package app.dialogs

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import android.widget.ImageView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class CompletedTitleLookup(private val dialog: FatalRtgStageRewardsView) : Lambda<Any?>(0), () -> Any? {
  public override fun invoke(): Any? {
	var view: ImageView? = null
	view = dialog.findViewById(R.id.completedTitle)
	return view
  }
}
