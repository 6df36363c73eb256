/*
 * Finds the progressBarThumb ImageView inside a FatalMyClubSquadTopArea host, which PtsLabelFinder
 * also reads, and returns null when ProgressBarThumbException is thrown or no view matches.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.ProgressBarThumbException

class ProgressBarThumbFinder(private val host: FatalMyClubSquadTopArea) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            host.findViewById<ImageView>(R.id.progressBarThumb)
        } catch (e: ProgressBarThumbException) {
            null
        }
    }
}
