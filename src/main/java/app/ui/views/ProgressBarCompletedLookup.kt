/*
 * Fetches the ImageView with id progressBarCompleted from the FatalMyClubSquadTopArea on each
 * call. The result is null when the id is absent or the caught exception type is thrown.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.`FatalMyClubSquadTopArea$progressBarCompleted$2$IOException`

class ProgressBarCompletedLookup(
    val area: FatalMyClubSquadTopArea,
) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            area.findViewById<ImageView>(R.id.progressBarCompleted)
        } catch (ex: `FatalMyClubSquadTopArea$progressBarCompleted$2$IOException`) {
            null
        }
    }
}
