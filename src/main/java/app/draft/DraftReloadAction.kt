/*
 * No-argument callback that passes the fragment to its own updateActionBar and returns Unit.
 */
package app.draft

import com.calsato.calsato24.fragments.draft.`DraftFragment$initialize$12$IOException`
import kotlin.jvm.internal.Lambda

class DraftReloadAction(private val draft: BadgeRewardsFragment) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        try {
            draft.updateActionBar(draft)
        } catch (e: `DraftFragment$initialize$12$IOException`) {
        }
        return Unit
    }
}
