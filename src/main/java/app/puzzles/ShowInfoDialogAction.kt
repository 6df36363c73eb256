/*
 * Zero-argument callback that asks the puzzles fragment to show its info dialog and returns Unit
 * even when the fragment's ArrayOutOfBoundsException occurs.
 */
package app.puzzles

import com.calsato.calsato24.fragments.puzzles.`PuzzlesFragment$initialize$6$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ShowInfoDialogAction(val fragment: PuzzlesFragment) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? {
            try {
                fragment.showInfoDialog()
            } catch (e: `PuzzlesFragment$initialize$6$ArrayOutOfBoundsException`) {
            }
            return Unit
        }
    }
