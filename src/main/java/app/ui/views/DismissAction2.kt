package app.ui.views

import app.functions.Producer
import com.calsato.calsato24.customViews.`JalroToLevelsScreen$Exception`
import kotlin.jvm.internal.Lambda

internal class DismissAction2(private val host: JalroToLevelsScreen) : Lambda<Any?>(0), Producer {
    override fun j(): Any? {
        try {
            // An exception of the caught type from animateIn is swallowed; Unit is returned either
            // way.
            host.animateIn()
        } catch (e: `JalroToLevelsScreen$Exception`) {
        }
        return Unit
    }
}
