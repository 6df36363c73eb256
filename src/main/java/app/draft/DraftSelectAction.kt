/*
 * Gesture callback whose handleSwipe call raises or lowers the bench or acts on the DotD overlay;
 * it returns Unit, or null on its one caught exception type.
 */
package app.draft

import app.shimmer.OnGestureListener.GestureType
import com.calsato.calsato24.fragments.draft.`DraftFragment$initialize$5$ParseException`
import kotlin.jvm.internal.Lambda

// Forwards the gesture to the draft fragment
class DraftSelectAction(private val draft: BadgeRewardsFragment) : Lambda<Any?>(1), (GestureType) -> Any? {
    override operator fun invoke(gesture: GestureType): Any? {
        try {
            draft.handleSwipe(draft, gesture)
            return Unit
        } catch (e: `DraftFragment$initialize$5$ParseException`) {
            return null
        }
    }
}
