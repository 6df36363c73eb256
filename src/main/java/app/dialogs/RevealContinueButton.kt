package app.dialogs

import app.animation.ViewAnimations
import app.animation.ViewUtils
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$animateTotalLtmPoints$1$IOException`

class RevealContinueButton(
    private val outer: BonusBubbleLayout,
) : ge.j_2<Any?>(0), fe.a_2<Any?> {


    fun reveal() {
        val btn = outer.continueButton
        ViewUtils.setClickableWithHandler(btn, enabled = true)
        ViewAnimations.pulseViewDefaults(outer.continueButton)
    }

    override fun j(): Any? = try {
        reveal()
    } catch (e: `DialogZenneTecSummary$animateTotalLtmPoints$1$IOException`) {
        null
    }
}
