package app.cards

import android.view.View
import com.calsato.calsato24.MainActivity
import app.registry.AppContext
import app.ui.ViewHelper
import kotlin.jvm.functions.Function0

object HideViewTask : Function0<Unit> {
    override fun invoke() {
        val activity: MainActivity = AppContext.getActivity()
        val splash: View = activity.splashCoverLazy.value
        ViewHelper.removeFromParent(splash)
    }
}
