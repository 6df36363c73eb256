/*
 * Attaches a click listener to the screen's big card when invoked, so a tap on it reveals the
 * card.
 */
package app.jalroto

import app.ui.ViewHelper
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$skipClicked$3$IOException`
import kotlin.jvm.functions.Function0

class BigCardTask(
    private val fragment: JalroToScreen
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return try {
            ViewHelper.setClickListener(fragment.bigCard, SkipClickHandler(fragment))
        } catch (e: `JalroToFragment$skipClicked$3$IOException`) {
            // When listener setup throws the caught exception type, the task returns null.
            null
        }
    }
}
