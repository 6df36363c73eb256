/*
 * No-argument callback: with the bench raised it retracts the bonus panel, otherwise it opens or
 * refreshes the DotD overlay; it always returns Unit.
 */
package app.draft

import com.calsato.calsato24.fragments.draft.DraftFragment
import com.calsato.calsato24.fragments.draft.`DraftFragment$initialize$6$ParseException`
import kotlin.jvm.internal.Lambda

class DraftToggleAction(private val draft: BadgeRewardsFragment) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        try {
            try {
                // The fragment's state flag decides which of the two updates runs
                if (draft.animating3) {
                    // positionFooter slides the footer button back in and pushes the panel off the
                    // right edge; refreshBanner below creates the overlay on first use.
                    draft.positionFooter()
                } else {
                    draft.refreshBanner()
                }
            } catch (e: DraftFragment.Exception) {
            }
        } catch (e: `DraftFragment$initialize$6$ParseException`) {
        }
        return Unit
    }
}
