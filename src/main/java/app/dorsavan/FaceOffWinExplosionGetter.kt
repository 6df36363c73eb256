/*
 * Zero-argument getter that finds the winExplosion ImageView in its FaceOffRewardsDialog each time
 * it runs. It returns null when DialogFaceOffRewardsWinExplosion2IOException is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffRewardsWinExplosion2IOException
import kotlin.jvm.internal.Lambda

class FaceOffWinExplosionGetter(val owner: FaceOffRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<ImageView>(R.id.winExplosion)
		} catch (e: DialogFaceOffRewardsWinExplosion2IOException) {
			view = null
		}
		return view
	}
}
