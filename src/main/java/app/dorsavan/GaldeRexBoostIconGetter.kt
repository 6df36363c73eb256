/*
 * Kotlin Lambda of arity 0 that returns the boostIcon ImageView from its GaldeRexSuperSubView
 * owner, fresh on every invocation. It returns null if
 * DialogGaldeRexSuperSubBoostIcon2ParseException is raised during the lookup.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexSuperSubBoostIcon2ParseException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class GaldeRexBoostIconGetter(val owner: GaldeRexSuperSubView) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<ImageView>(R.id.boostIcon)
		} catch (e: DialogGaldeRexSuperSubBoostIcon2ParseException) {
			view = null
		}
		return view
	}
}
