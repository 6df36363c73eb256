/*
 * Handles a click by building a message from decoded text, the current puzzle's elapsed count and
 * a badge name, then showing it as an info toast. It then stops the fragment's tooltip animations
 * and stores true under fingerPuzzlesBonusCondition. invoke returns Unit, or null when the
 * fragment's ArrayOutOfBoundsException escapes.
 */
package app.puzzles

import android.view.View
import app.registry.AppContext
import com.calsato.calsato24.fragments.puzzles.`PuzzlesFragment$initialize$7$ArrayOutOfBoundsException`
import com.calsato.calsato24.helpers.puzzles.`Puzzle$ParseException`
import app.ui.PrefsStore
import app.sbc.BadgeNames
import kotlin.jvm.internal.Lambda
import app.model3.GlobalState
import app.model3.PrefKey
import app.strings.AppUtils
import app.ui.lazy.InfoToast

class PuzzleStartClickHandler(val fragment: PuzzlesFragment) : Lambda<Any?>(1), Function1<View, Any?> {
        fun handleClick(view: View) {
            val toast = AppContext.infoToast()
            val builder = StringBuilder()
            val introSeed = AppUtils.seed()
            builder.append(
                AppUtils.decode(
                    4,
                    if (introSeed * 2 % introSeed == 0) "V`eba\u007fo+" else AppUtils.decodeVariant(50, "#*&;'! 7+-*3/*t")
                )
            )
            val puzzle = GlobalState.currentPuzzle()
            // Stays 0 if count throws ParseException, so the message is still built.
            var elapsed = 0
            try {
                elapsed = puzzle.timeCounter.count()
            } catch (e: `Puzzle$ParseException`) {
            }
            builder.append(elapsed)
            val separatorSeed = AppUtils.seed()
            builder.append(
                AppUtils.decode(
                    196,
                    if (separatorSeed * 3 % separatorSeed == 0) "d5).&=9k*\"<o501;t"
                    else AppUtils.decodeVariant(19, "pw\" /! y6(.'/-5036(?fil';4l::% \$','\"")
                )
            )
            // The key joins category and index with an underscore, e.g. category "a", index 3
            // gives "a_3". A missing name throws NullPointerException before any toast, tooltip or
            // preference change.
            val badgeName =
                BadgeNames.names["${GlobalState.currentPuzzle().solution.category}_${GlobalState.currentPuzzle().solution.index}"]!!
            builder.append(badgeName)
            val suffixSeed = AppUtils.seed()
            builder.append(
                AppUtils.decode(
                    539,
                    if (suffixSeed * 4 % suffixSeed == 0) ";\u007f|l{." else AppUtils.decodeVariant(102, "wwfqre~|waagj")
                )
            )
            InfoToast.show(toast, builder.toString(), 3000L, 2)
            // The safe call skips this when the fragment has no tooltip.
            fragment.tooltip?.stopAnimations()
            // Written only after the toast, so a failure above leaves the flag unset.
            PrefsStore.put(true, PrefKey.fingerPuzzlesBonusCondition)
        }

        override fun invoke(p1: View): Any? {
            try {
                handleClick(p1)
                return Unit
            } catch (e: `PuzzlesFragment$initialize$7$ArrayOutOfBoundsException`) {
                // Null tells the caller the handled exception occurred, unlike Unit on success.
                return null
            }
        }
    }
