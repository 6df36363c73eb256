package app.jalveto

import app.model3.Dimens

@Suppress("SpellCheckingInspection")
class PositionRightCardAction(val host: JalveToScreen) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            // Align the container with the right edge of the screen
            host.container.x = (Dimens.getScreenWidth() - host.container.width).toFloat()
            return Unit
        } catch (ignored: OnCreateView1ArrayOutOfBoundsException) {
            return null
        }
    }
}
