/*
 * Zero-argument callback that asks the puzzles fragment to complete its puzzle and returns Unit
 * even when the fragment's ArrayOutOfBoundsException occurs.
 */
package app.puzzles

import com.calsato.calsato24.fragments.puzzles.`PuzzlesFragment$initialize$5$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class CompletePuzzleAction(val fragment: PuzzlesFragment) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? {
            try {
                fragment.completePuzzle()
            } catch (e: `PuzzlesFragment$initialize$5$ArrayOutOfBoundsException`) {
            }

            return Unit
        }
    }
