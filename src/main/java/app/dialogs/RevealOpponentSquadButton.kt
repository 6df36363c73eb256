/*
 * Makes the summary dialog's opponent-squad button tappable without any animation.
 */
package app.dialogs

import app.ui.ViewHelper as ViewUtils
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$animateTotalLtmPoints$1$IOException`

class RevealOpponentSquadButton(
    private val outer: ZenneTecSummaryDialog,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {


    override fun invoke(): Any? = try {
        val btn = outer.viewOpponentSquadButton
        ViewUtils.setTapEnabled(btn, enabled = true)
        // This gives Unit on success, so callers can tell it apart from the null returned when the
        // exception is caught.
        Unit
    } catch (e: `DialogZenneTecSummary$animateTotalLtmPoints$1$IOException`) {
        null
    }
}
