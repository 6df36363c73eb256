/*
 * Zero-argument function object, usable as a lazy initializer, that finds the messageImage child
 * of its MainMenuMessageBar owner and casts it to ImageView.
 */
package app.ui.lazy

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MainMenuMessageBar
import com.calsato.calsato24.customViews.MainMenuMessageBarMessageImageNullPointerException
import kotlin.jvm.internal.Lambda

class MainMenuMessageBarImageFinder(val owner: MainMenuMessageBar) : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		try {
			return owner.findViewById<View>(R.id.messageImage) as ImageView?
		} catch (e: MainMenuMessageBarMessageImageNullPointerException) {
		}
		// Null result used when the caught exception escapes the lookup.
		var view: ImageView? = null
		return view
	}
}
