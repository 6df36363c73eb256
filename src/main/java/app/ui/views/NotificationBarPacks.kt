/*
 * Shows a notification bar whose three reward covers are filled from the first three players held
 * by the global file holder. The covers are found lazily by building three resource names,
 * resolving them to ids and looking them up in the inflated layout. onBeforeShow then sets each
 * cover up with a player.
 */
package app.ui.views

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.getResourceIdOfType
import app.config.Dimen
import app.core.services.AppGlobals
import app.animation.StringHelper
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`NotificationBarPacks$ParseException`
import com.calsato.calsato24.customViews.RewardCover

class NotificationBarPacks : NotificationBar(AppGlobals.getMainActivity()) {

    /**
     * The lookup block is handed to asLazyFlow, and covers reads its value, returning null if the
     * guarded exception type is thrown.
     */
    val coversLazy = AppHelpers.asLazyFlow({
        val ids = Array(3) {
            val builder = StringBuilder()
            // A new seed is drawn for each of the three names and decides which literal goes into
            // the name.
            val seed = CoreUtils.randomOneTo75()
            StringHelper.appendSum(
                89,
                if (seed * 3 % seed != 0) {
                    AppHelpers.decodeString(79, "~`\u007fdbzgdcvji")
                } else {
                    ":5-9/"
                },
                builder,
                it,
                1
            )
            builder.toString()
        }

        ids.map { findViewById<RewardCover>(getResourceIdOfType(it)) }
    })

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_packs, this)
        // The bar height is 25.36% of the screen width, truncated. For example, 1080 px gives 273.
        val w: Int = (Dimen.getScreenWidth() * 0.2536).toInt()
        this.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            w
        )
    }

    val covers: List<RewardCover>?
        get() = try {
            coversLazy.value
        } catch (e: `NotificationBarPacks$ParseException`) {
            null
        }

    override fun onBeforeShow() {
        val sortedPlayers = AppGlobals.getFileHolder().players

        // take(3) returns fewer items when there are fewer players, and then only that many covers
        // are set up while the rest keep their previous content.
        val list = sortedPlayers.take(3)
        // Indices 0 to 2 line up with the three covers. The !! throws if covers is null.
        list.forEachIndexed { index, e ->
            covers!![index].setup(e, false)
        }
    }
}
