/*
 * Looks up the ImageView with id currentDayRewardCover on the daily-login dialog when invoked,
 * returning null only if the lookup throws the exception type caught here.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogDailyLogin$currentDayRewardCover$2$IOException`
import kotlin.jvm.internal.Lambda

internal class CurrentDayCoverLookup(
    private val owner: DailyLoginDialog,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            this.owner.findViewById<ImageView>(R.id.currentDayRewardCover)
        } catch (exception: `DialogDailyLogin$currentDayRewardCover$2$IOException`) {
            null
        }
    }
}
