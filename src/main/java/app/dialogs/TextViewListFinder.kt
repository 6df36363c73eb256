/*
 * Gathers four TextViews from a GuessPlayerDialog by building numbered resource names and
 * resolving each one to an id.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.dialogs.GuessPlayerButtonsException
import kotlin.jvm.internal.Lambda
import strings.StringDecoder
import ui.getResourceIdOfType

internal class TextViewListFinder(private val owner: GuessPlayerDialog) : Lambda<List<TextView>?>(0), Function0<List<TextView>?> {
    override fun invoke(): List<TextView>? {
        return try {
            // Resource names are a decoded prefix followed by 1..4
            val placeholders = Array(4) { i -> StringDecoder.decode(75, "") + (i + 1) }
            // The list keeps suffix order 1 to 4; a GuessPlayerButtonsException makes the entire
            // result null rather than partial.
            placeholders.map { placeholder -> owner.findViewById<TextView>(placeholder.getResourceIdOfType()) }
        } catch (e: GuessPlayerButtonsException) {
            null
        }
    }
}
