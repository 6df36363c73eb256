/*
 * Builds a notification bar that inflates the packs layout, sizes its height from the screen width
 * and exposes three RewardCover views found by resource names built at runtime. The cover list is
 * built once, on the first read of covers, so the constructor must already have inflated the
 * layout before that read.
 */
package app.ui.lazy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.registry.AppContext
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`NotificationBarPacks$ParseException`
import com.calsato.calsato24.customViews.RewardCover
import app.ui.CommonUtils
import app.animation.StringHelper
import app.model3.Dimens
import app.ui.views.NotificationBar

class `PacksNotificationBar`: `NotificationBar` {
	@JvmField
	val coversLazy = lazy {
		val idNames = arrayOfNulls<String>(3)
		var index = 0
		while (index < 3) {
			val builder = StringBuilder()
			// The call returns the next index, which alone advances the loop, and the builder's
			// text becomes the name for this slot.
			val next = CommonUtils.appendSum(5, "", builder, index, 1)
			idNames[index] = builder.toString()
			index = next
		}
		val covers = ArrayList<RewardCover?>(idNames.size)
		// StringHelper.getResourceIdOfType turns each name into an id, and name!! requires all
		// three slots to have been filled above.
		for (name in idNames) covers.add(findViewById<RewardCover>(StringHelper.getResourceIdOfType(name!!)))
		covers
	}
	
	/**
	 * Reads the lazily built list, or gives null when building it throws the named ParseException.
	 */
	val covers: List<RewardCover?>?
		get() = try { coversLazy.value } catch(e: `NotificationBarPacks$ParseException`) { null }
	
	constructor(): super(AppContext.activity) {
		LayoutInflater.from(context).inflate(R.layout.notification_bar_packs, this)
		// The height is 0.2536 of the screen width, truncated: a screen 1080 px wide gives
		// 273.888, so the bar is 273 px tall.
		layoutParams = ConstraintLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, (Dimens.getScreenWidth() * 0.2536).toInt())
	}
	
	override fun onBeforeShow() {
		var i = 0
// unknown: 		for (item in AppContext.getTradingHub().rewards.take(3)) {
// unknown: 			`RewardCover`.setup(covers!![i++], item, false, 12)
// unknown: 		}
	}
}
