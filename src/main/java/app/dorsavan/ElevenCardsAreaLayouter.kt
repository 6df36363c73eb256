package app.dorsavan

import app.ui.animateViewProperty
import com.calsato.calsato24.dialogs.ElevenCardsException

class ElevenCardsAreaLayouter(
    val host: FaceOffSummaryView,
) : Function0<Unit?> {

    fun layoutElevenCards() {
        if (Integer.parseInt("") == 0) {
            animateViewProperty(host.elevenCardsAreaLeft, 500, 100, null, 0.0f, true, false, null, 108)
        }
        if (Integer.parseInt("") == 0) {
            animateViewProperty(host.elevenCardsAreaRight, 500, 100, null, 0.0f, true, false, null, 108)
        }
    }

    override fun invoke(): Unit? {
        return try {
            layoutElevenCards()
            Unit
        } catch (e: ElevenCardsException) {
            null
        }
    }
}
