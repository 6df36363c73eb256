/*
 * A zero-argument lambda that returns the signInIcon ImageView found in the given AboutDialog,
 * typed as Any?.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

internal class SignInIconLookup(private val dialog: AboutDialog) : Lambda<Any?>(0), () -> Any? {
  public override fun invoke(): Any? {
	var view: ImageView? = null
	view = dialog.findViewById(R.id.signInIcon)
	return view
  }
}
