/*
 * No-argument callback that raises the bench through the fragment's adjustHeights and returns
 * Unit.
 */
package app.draft

import com.calsato.calsato24.fragments.draft.`DraftFragment$initialize$7$ParseException`
import kotlin.jvm.internal.Lambda

class DraftPickAction(private val draft: BadgeRewardsFragment) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        try {
            draft.adjustHeights()
        } catch (e: `DraftFragment$initialize$7$ParseException`) {
        }
        return Unit
    }
}
