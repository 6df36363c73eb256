package app.shimmer

import android.view.HapticFeedbackConstants
import app.registry.AppContext

// Performs haptic feedback on the activity root layout.
object HapticHelper {
    fun performHapticClick() {
        AppContext.activity.rootLayout.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
