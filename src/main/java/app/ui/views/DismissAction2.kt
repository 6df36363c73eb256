package app.ui.views

import com.calsato.calsato24.customViews.`JalroToLevelsScreen$Exception`
import kotlin.jvm.internal.Lambda

internal class DismissAction2(private val host: JalroToLevelsScreen) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            // An exception of the caught type from hide is swallowed; Unit is returned either
            // way.
            host.hide()
        } catch (e: `JalroToLevelsScreen$Exception`) {
        }
    }
}
