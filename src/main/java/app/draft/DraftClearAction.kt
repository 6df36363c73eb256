/*
 * No-argument callback that runs the fragment's layoutOverlays, sliding the bonus panel in, and
 * returns Unit.
 */
package app.draft

import com.calsato.calsato24.fragments.draft.`DraftFragment$initialize$10$IOException`
import kotlin.jvm.internal.Lambda

class DraftClearAction(private val draft: BadgeRewardsFragment) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        try {
            draft.layoutOverlays(draft)
        } catch (e: `DraftFragment$initialize$10$IOException`) {
        }
        return Unit
    }
}
