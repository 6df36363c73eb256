/*
 * When invoked, tells the fragment to show its save button by calling showSaveButton with true,
 * ignoring the one caught exception type.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$skipClicked$2$IOException`
import kotlin.jvm.functions.Function0

class SkipEnableTask(
    private val fragment: JalroToScreen
) : Function0<Unit> {
    override fun invoke() {
        return try {
            fragment.showSaveButton(true)
        } catch (e: `JalroToFragment$skipClicked$2$IOException`) {
        }
    }
}
