package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffRewardsWinExplosion2IOException
import yd.a_2
import zd.j_2

class FaceOffWinExplosionGetter(val owner: FaceOffRewardsDialog) : j_2(0), a_2 {
	/**
	 * Returns the win explosion image by id, or null when the lookup throws its dialog exception.
	 */
	override fun i(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<ImageView>(R.id.winExplosion)
		} catch (e: DialogFaceOffRewardsWinExplosion2IOException) {
			view = null
		}
		return view
	}
}
