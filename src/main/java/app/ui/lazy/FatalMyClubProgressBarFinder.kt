/*
 * Zero-argument function object, usable as a lazy initializer, that finds the progressBarCompleted
 * child of its FatalMyClubSquadTopArea owner and casts it to ImageView.
 */
package app.ui.lazy

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.FatalMyClubSquadTopAreaProgressBarCompletedIOException
import kotlin.jvm.internal.Lambda

class FatalMyClubProgressBarFinder(val owner: FatalMyClubSquadTopArea) : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		try {
			return owner.findViewById<View>(R.id.progressBarCompleted) as ImageView?
		} catch (e: FatalMyClubSquadTopAreaProgressBarCompletedIOException) {
		}
		// Null result used when the caught exception escapes the lookup.
		var view: ImageView? = null
		return view
	}
}
