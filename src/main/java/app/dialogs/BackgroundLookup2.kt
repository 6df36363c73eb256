/*
 * Resolves the puzzles-completed dialog's background view on each call and returns it untyped.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$background$2$IOException`

class BackgroundLookup2(
    private val dialog: PuzzlesCompletedDialog,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try {
        // A missing id gives null here.
        dialog.findViewById<View?>(R.id.background)
    } catch (e: `DialogPuzzlesCompleted$background$2$IOException`) {
        null
    }
}
