package app.dialogs

import app.animation.ViewUtils
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$animateTotalLtmPoints$1$IOException`

class RevealOpponentSquadButton(
    private val outer: BonusBubbleLayout,
) : ge.j_2<Any?>(0), fe.a_2<Any?> {


    override fun j(): Any? = try {
        val btn = outer.viewOpponentSquadButton
        ViewUtils.setClickableWithHandler(btn, enabled = true)
        Unit
    } catch (e: `DialogZenneTecSummary$animateTotalLtmPoints$1$IOException`) {
        null
    }
}
