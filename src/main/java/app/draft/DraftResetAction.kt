/*
 * No-argument callback that dismisses the restart dialog through the fragment's commitPending and
 * returns Unit.
 */
package app.draft

import com.calsato.calsato24.fragments.draft.`DraftFragment$initialize$13$IOException`
import kotlin.jvm.internal.Lambda

class DraftResetAction(private val draft: BadgeRewardsFragment) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        try {
            draft.commitPending(draft)
        } catch (e: `DraftFragment$initialize$13$IOException`) {
        }
        return Unit
    }
}
