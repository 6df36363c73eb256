/*
 * Sets the header text from the screen's match count and then passes the event to showEvent.
 */
package app.galderex

import app.melronex.MatchEvent
import app.strings.AppUtils
import app.animation.StringHelper.applyOptionalSuffix

class HeaderTitleAction(val fragment: ZaldaLixScreen, val data: MatchEvent) :
    Function0<Unit> {
    override fun invoke() {
        updateTitle()
    }

    private fun updateTitle() {
        var fragment = this.fragment
        // With a matchCount of 3 the text becomes "3 ", followed by applyOptionalSuffix(3, decoded
        // word), all in uppercase.
        fragment.scoreText2.text = StringBuilder().append(fragment.matchCount).append(' ')
            .append(applyOptionalSuffix(fragment.matchCount, AppUtils.decodeString(19, "")))
            .toString().uppercase()
        // This runs after the title is set.
        showEvent(fragment, data)
    }
}
