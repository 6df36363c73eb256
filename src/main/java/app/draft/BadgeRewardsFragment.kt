package app.draft

import android.view.View
import app.registry.AppContext
import app.shimmer.OnGestureListener.GestureType
import app.ui.lazy.DotdView
import app.ui.lazy.ZallaLinView
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.fragments.draft.`DraftFragment$Exception`
import com.calsato.calsato24.fragments.draft.`DraftFragment$onCreateOptionsMenu$1$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.draft.`DraftFragment$startNewDraft$3$1$ParseException`
import kotlin.jvm.internal.Lambda

class BadgeRewardsFragment {

    private var cardBinder: ZallaLinView? = null
    private var activeTimer: DotdView? = null
    var animating3 = false

    inner class DraftClickHandler : Lambda<Any?>(1), (View) -> Any? {
        override operator fun invoke(view: View): Any? {
            try {
                AppContext.getLoginSession().refresh()

                activeTimer?.refreshLayout()

                cardBinder?.showClaimRewardsButton()

                commitPending(this@BadgeRewardsFragment)

                return Unit
            } catch (e: `DraftFragment$onCreateOptionsMenu$1$ArrayOutOfBoundsException`) {
                return null
            }
        }
    }

    inner class DraftStartTask(private val card: CardSmall) : Lambda<Any?>(0), () -> Any? {
        override operator fun invoke(): Any? {
            try {
                try {
                    onCardSelected(card)
                } catch (e: `DraftFragment$Exception`) {
                }
            } catch (e: `DraftFragment$startNewDraft$3$1$ParseException`) {
            }
            return Unit
        }
    }

    fun onCardSelected(card: CardSmall) {}
    fun updateActionBar(fragment: BadgeRewardsFragment) {}
    fun positionFooter() {}
    fun positionTopBadges() {}
    fun handleSwipe(fragment: BadgeRewardsFragment, gesture: GestureType) {}
    fun refreshBanner() {}
    fun commitPending(fragment: BadgeRewardsFragment) {}
    fun adjustHeights() {}
    fun layoutOverlays(fragment: BadgeRewardsFragment) {}
    fun setupDraftView() {}
}
