/*
 * Adds a card's player record to the shared trading wishlist when invoked. If the record is
 * already listed or not ready to play, it shows a toast and stops instead. On success it appends
 * to matchHistory.wishlistIds, passes a set copy to matchScheduler, saves the list under
 * tradingWishlistIds, tells the scheduler's adapter a row was appended and refreshes it. It then
 * dims the tapped card and disables taps on it. At 15 or more entries it navigates through
 * FragmentNavigator; otherwise a toast shows the new count.
 */
package app.ltm.cards

import app.cards2.PlayerRecord
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.strings.AppUtils
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.ui.lazy.InfoToast
import com.calsato.calsato24.adapters.`MyCardsAdapter$ViewHolder$bind$1$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function0

class WishlistToggleAction(val holder: CardsAdapter.CardViewHolder, val item: PlayerRecord) : Function0<Any?>  {

    private fun toggleWishlist() {
        val wishlistIds = AppContext.matchHistory.wishlistIds
        // getKeyOrNull may return null. The same key is used for the duplicate check here and for
        // the add below.
        val itemKey = item.getKeyOrNull()

        if (wishlistIds.contains(itemKey)) {
            val toastHost = AppContext.dataProvider
            val seed = AppUtils.guardValue()
            InfoToast.showToast(
                toastHost,
                AppUtils.decodeString(
                    255,
                    if (seed * 4 % seed == 0) "\u001casf#mv&fd{ojht.f~1f{q5a~kqvroi0"
                    else AppUtils.decodeText(12, "AYKv]kG'YA[nUMW+")
                ),
                0L,
                6
            )
            return
        }

        if (!item.isReadyToPlay) {
            val toastHost = AppContext.dataProvider
            val seed = AppUtils.guardValue()
            InfoToast.showToast(
                toastHost,
                AppUtils.decodeString(
                    4,
                    if (seed * 3 % seed != 0) AppUtils.decodeString(76, "|x*x4f6`y77o`tnki;s>st&ns#ts~yx~/u/z")
                    else "Pmot(jkyh-mn~6f3vp6cjx~~x3"
                ),
                0L,
                6
            )
            return
        }

        // apply changes matchHistory.wishlistIds in place and returns that same list. So the set
        // copy and the saved value below both include the new key.
        val wishlistIdsList = AppContext.matchHistory.wishlistIds
            .apply { add(item.getKeyOrNull()) }

        AppContext.matchScheduler.setWishlistSet(wishlistIdsList.toSet())
        PrefsStore.put(
            AppContext.matchHistory.wishlistIds,
            PrefKey.tradingWishlistIds
        )

        // The key was appended last, so its row is size - 1. For example, 3 entries give position
        // 2. A null adapter skips the notification.
        AppContext.matchScheduler.recyclerView.adapter
            ?.notifyItemInserted(AppContext.matchHistory.wishlistIds.size - 1)
        AppContext.matchScheduler.refresh()

        // Hiding the overlays and setting alpha to 0.3 shows the change on this card without
        // rebinding it.
        holder.card.shadow?.let { ViewHelper.setHiddenInvisible(it, true) }
        holder.card.sbcBubble?.let { ViewHelper.setHiddenInvisible(it, true) }
        holder.card.dupCounter?.let { ViewHelper.setHiddenInvisible(it, true) }

        holder.card.alpha = 0.3f

        ViewHelper.setTapEnabled(holder.card.bottomCard, false)

        // The size is checked after the add, so adding the 15th entry itself triggers navigation.
        if (AppContext.matchHistory.wishlistIds.size >= 15) {
            FragmentNavigator.navigateById(7, null, false, false)
        } else {
            val toastHost = AppContext.dataProvider
            val builder = StringBuilder()
            builder.append(item.label)
            var seed = AppUtils.guardValue()
            builder.append(
                AppUtils.decodeString(
                    3,
                    if (seed * 2 % seed != 0) AppUtils.decodeText(16, "v\"t -,/\"5,{)+0*&6`/:<7>*kj8>on7l%\$q+")
                    else "#eabbl)\""
                )
            )
            builder.append(AppContext.matchHistory.wishlistIds.size)
            seed = AppUtils.guardValue()
            builder.append(
                AppUtils.decodeString(
                    -1,
                    if (seed * 4 % seed == 0) "\u007fog\"21%kfp \$"
                    else AppUtils.decodeString(68, "\b*!.&")
                )
            )
            InfoToast.showToast(toastHost, builder.toString(), 0L, 6)
        }
    }

    /**
     * Gives null when the caught exception type is thrown. Otherwise it gives the Unit result of
     * toggleWishlist.
     */
    override fun invoke(): Any? =
        try {
            toggleWishlist()
        }
        catch (e: `MyCardsAdapter$ViewHolder$bind$1$ArrayOutOfBoundsException`) {
            null
        }
}
