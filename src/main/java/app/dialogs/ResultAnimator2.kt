package app.dialogs

import com.calsato.calsato24.dialogs.OneOnOneTopCellException
import kotlin.jvm.internal.Lambda
import ui.fadeIn
import ui.fadeOut
import ui.pulseScale
import ui.setInteractive

internal class ResultAnimator2(private val owner: OneOnOneDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        return try {
            // Dim the top subtitle and fade in the bottom one
            owner.topSubtitle.fadeOut(500, toAlpha = 0.3f)
            owner.bottomSubtitle.fadeIn(500)

            // Fade in, pulse and enable each bottom cell
            for (cell in owner.bottomCells) {
                cell.fadeIn(500)
                cell.pulseScale(1.0f, 1.03f, 800L)
                cell.setInteractive(true)
            }
            Unit
        } catch (e: OneOnOneTopCellException) {
            null
        }
    }
}
