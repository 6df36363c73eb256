/*
 * A zero-argument lambda that returns the skillRatingWordLabel TextView looked up in the given
 * view, typed as Any?, so callers must cast it.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class SkillRatingWordLabelLookup(private val dialog: FatalDraftRewardsView) : Lambda<Any?>(0), () -> Any? {
  public override fun invoke(): Any? {
	var view: TextView? = null
	view = dialog.findViewById(R.id.skillRatingWordLabel)
	return view
  }
}
