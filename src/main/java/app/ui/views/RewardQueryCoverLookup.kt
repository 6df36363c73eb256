/*
 * Finds the cover image view inside a RewardQueryCover host and returns null when a
 * RewardQueryCoverArrayOutOfBoundsException is thrown.
 */
package app.ui.views

import app.ui.lazy.RewardQueryCover
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardQueryCoverArrayOutOfBoundsException

class RewardQueryCoverLookup(
    private val host: RewardQueryCover
) : () -> ImageView? {
    /**
     * Nothing is cached, so each invocation searches the host again for the view.
     */
    override fun invoke(): ImageView? {
        try {
            return host.findViewById(R.id.cover)
        } catch (e: RewardQueryCoverArrayOutOfBoundsException) {
            return null
        }
    }

}
