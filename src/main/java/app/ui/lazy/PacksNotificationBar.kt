package app.ui.lazy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.registry.AppContext
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`NotificationBarPacks$ParseException`
import com.calsato.calsato24.customViews.RewardCover
import app.ui.StringBuilderUtils
import app.ui.TextUtils2
import app.kotlin.support.AppUtils
import app.model3.Dimens

class `PacksNotificationBar`: `NotificationBar` {
	@JvmField
	val coversLazy = AppUtils.createLazy {
		val idNames = arrayOfNulls<String>(3)
		var index = 0
		while (index < 3) {
			val builder = StringBuilder()
			val next = StringBuilderUtils.appendIndexed(5, "", builder, index, 1)
			idNames[index] = builder.toString()
			index = next
		}
		val covers = ArrayList<RewardCover>(idNames.size)
		for (name in idNames) covers.add(findViewById(TextUtils2.getResourceIdOfType(name)))
		covers
	}
	
	val covers: List<RewardCover>?
		get() = try { coversLazy.value } catch(e: `NotificationBarPacks$ParseException`) { null }
	
	constructor(): super(AppContext.getActivity()) {
		LayoutInflater.from(context).inflate(R.layout.notification_bar_packs, this)
		layoutParams = ConstraintLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, (Dimens.screenWidth * 0.2536).toInt())
	}
	
	override fun onShow() {
		var i = 0
		for (item in AppContext.getTradingHub().rewards.take(3)) {
			`RewardCover`.setup(covers!![i++], item, false, 12)
		}
	}
}
