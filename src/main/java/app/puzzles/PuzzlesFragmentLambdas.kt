/*
 * Two stateless singleton callbacks for the puzzles screen: one groups pending cards by position,
 * the other shows the interstitial dialog for the puzzle-skip event.
 */
package app.puzzles

import app.registry.AppContext
import app.rewards2.CardCatalog
import com.calsato.calsato24.fragments.puzzles.`PuzzlesFragment$skipClicked$1$ParseException`
import kotlin.jvm.internal.Lambda
import app.model3.AnalyticsEvent
import app.cards2.PlayerRecord

object GroupPlayersByPosition : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Returns a map from position to cards, keeping pendingCards order within each list.
        return (CardCatalog.pendingCards as Iterable<PlayerRecord>).groupBy { it.position }
    }
}

object SkipPuzzleTask : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // ParseException from the dialog is swallowed, so Unit is returned either way.
            AppContext.interstitialDialog().show(AnalyticsEvent.puzzlesSkip, false)
        } catch (e: `PuzzlesFragment$skipClicked$1$ParseException`) {
        }
        return Unit
    }
}
