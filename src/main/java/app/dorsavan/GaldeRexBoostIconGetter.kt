package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexSuperSubBoostIcon2ParseException
import yd.a_2
import zd.j_2

class GaldeRexBoostIconGetter(val owner: GaldeRexSuperSubView) : j_2(0), a_2 {
	/**
	 * Returns the boost icon by id, or null when the lookup throws its dialog exception.
	 */
	override fun i(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<ImageView>(R.id.boostIcon)
		} catch (e: DialogGaldeRexSuperSubBoostIcon2ParseException) {
			view = null
		}
		return view
	}
}
