/*
 * No-argument callback that lowers the bench through positionTopBadges and returns Unit, like
 * DraftSkipAction.
 */
package app.draft

import com.calsato.calsato24.fragments.draft.`DraftFragment$initialize$9$ParseException`
import kotlin.jvm.internal.Lambda

class DraftSkipAltAction(private val draft: BadgeRewardsFragment) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        try {
            draft.positionTopBadges()
        } catch (e: `DraftFragment$initialize$9$ParseException`) {
        }
        return Unit
    }
}
