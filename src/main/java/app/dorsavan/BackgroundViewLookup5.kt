/*
 * Function object that looks up the background view in its VoteTwoDialog owner, returning null
 * when absent.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R

class BackgroundViewLookup5(val owner: VoteTwoDialog) : () -> View? {
	override fun invoke(): View? = owner.findViewById(R.id.background)
}
