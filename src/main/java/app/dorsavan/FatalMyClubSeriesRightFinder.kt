/*
 * Fetches the ImageView with id fatalMyClubSeriesRight from a PreMatchView as a Function0 result,
 * and returns null if FatalMyClubSeriesException is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.FatalMyClubSeriesException

class FatalMyClubSeriesRightFinder(val host: PreMatchView) : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            host.findViewById(R.id.fatalMyClubSeriesRight)
        } catch (e: FatalMyClubSeriesException) {
            null
        }
    }
}
