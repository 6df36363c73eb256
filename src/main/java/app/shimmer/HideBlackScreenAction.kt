package app.shimmer

import app.model3.GlobalState
import app.ui.ViewHelper

// Removes the black placeholder screen if it is shown.
object HideBlackScreenAction : () -> Unit {
    override fun invoke() {
        GlobalState.placeholderView?.let() {
            ViewHelper.removeFromParent(it);
        };
    }
}
