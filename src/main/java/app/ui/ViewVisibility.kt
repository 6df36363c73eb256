package app.ui

import android.view.View

// The visibility step that UiSwitchRunnable calls under this name (in no file; written from its
// caller): a view is shown or hidden through ViewHelper.setHiddenInvisible.
object ViewVisibility {
    @JvmStatic fun setVisible(view: View?, visible: Boolean) {
        if (view != null) ViewHelper.setHiddenInvisible(view, !visible)
    }
}
