/*
 * No-argument callback that lowers the bench through positionTopBadges and returns Unit.
 */
package app.draft

import com.calsato.calsato24.fragments.draft.`DraftFragment$initialize$8$ParseException`
import kotlin.jvm.internal.Lambda

class DraftSkipAction(private val draft: BadgeRewardsFragment) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        try {
            draft.positionTopBadges()
        } catch (e: `DraftFragment$initialize$8$ParseException`) {
        }
        return Unit
    }
}
