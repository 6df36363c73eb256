/*
 * Zero-argument callback that asks the puzzles fragment to remove its current card and returns
 * Unit even when the fragment's ArrayOutOfBoundsException occurs.
 */
package app.puzzles

import com.calsato.calsato24.fragments.puzzles.`PuzzlesFragment$initialize$4$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class RemoveCurrentCardAction(val fragment: PuzzlesFragment) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? {
            try {
                fragment.removeCurrentCard()
            } catch (e: `PuzzlesFragment$initialize$4$ArrayOutOfBoundsException`) {
            }
            return Unit
        }
    }
