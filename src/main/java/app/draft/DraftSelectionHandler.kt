package app.draft

import app.shimmer.OnGestureListener
import app.shimmer.OnGestureListener.GestureType

// Forwards every gesture to the draft fragment and reports it as handled
class DraftSelectionHandler(private val draft: BadgeRewardsFragment) : OnGestureListener() {
    override fun onGesture(gesture: GestureType): Boolean {
        draft.handleSwipe(draft, gesture)
        return true
    }
}
