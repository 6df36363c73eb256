/*
 * Callback that shows the complete button and hides the skip button through their alpha, returning
 * Unit, or null if the fragment's Exception is thrown.
 */
package app.puzzles

import com.calsato.calsato24.fragments.puzzles.`PuzzlesFragment$showCompleteDialog$1$Exception`
import kotlin.jvm.internal.Lambda

class ShowCompleteDialogAction(val fragment: PuzzlesFragment) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? {
            try {
                val c = fragment
                c.completeButton.alpha = 1.0f
                // Alpha 0 only hides the button visually; it keeps its place in the layout.
                c.skipButton.alpha = 0.0f
                return Unit
            } catch (e: `PuzzlesFragment$showCompleteDialog$1$Exception`) {
                return null
            }
        }
    }
