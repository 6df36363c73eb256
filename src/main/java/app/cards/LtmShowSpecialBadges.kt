/*
 * Refreshes the card holder, runs invisibleAnimate(true) on the shared blocking view if one
 * exists, and marks badge state ready. It then applies the two special-badge filters through the
 * shared holder. Invoke returns null instead of Unit if the caught exception is thrown.
 */
package app.cards

import app.animation.invisibleAnimate
import app.badge.BadgeCatalog
import app.badge.BadgeState
import app.core.services.AppGlobals
import com.calsato.calsato24.adapters.`LTMCardsAdapter$ViewHolder$upgrade$3$NullPointerException`
import kotlin.jvm.internal.Lambda

class LtmShowSpecialBadges(val holder: CardViewHolder) : Lambda<Unit?>(0), () -> Unit? {
    fun showSpecialBadges() {
        holder.refresh()
        AppGlobals.dbHolder?.blockingView?.invisibleAnimate(true)
        BadgeState.ready = true
        AppGlobals.acHolder.applyFilters(
            BadgeCatalog.specialBadgeJalveToLTMCards,
            BadgeCatalog.specialBadgeZenneTecLTMCards
        )
    }

    override fun invoke(): Unit? = try {
        showSpecialBadges()
        Unit
    } catch (e: `LTMCardsAdapter$ViewHolder$upgrade$3$NullPointerException`) {
        null
    }
}
