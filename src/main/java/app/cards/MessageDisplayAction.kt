package app.cards

import app.codec.StringDecoder
import app.shimmer.Navigator

object MessageDisplayAction : Function0<Unit> {
    override fun invoke() {
        Navigator.switchToScreen(
            6,
            StringDecoder.decodeStringAlt(
                26,
                ""
            ),
            false,
            false
        )
    }
}
