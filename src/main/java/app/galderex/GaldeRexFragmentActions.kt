/*
 * Holds function objects used as click and callback handlers for the GaldeRex screen. A submit
 * click shows a prompt whose dismiss callback opens the restart dialog. The other actions refresh
 * the fragment, refresh cups through tutorialState, build new adapters, or show the current
 * rewards. Stateless actions share one companion instance, while StartCupAction keeps its fragment
 * and is therefore created per fragment.
 */
package app.galderex

import app.ltm.cards.GaldeRexAdapter
import app.ltm.cards.GaldeRexFixturesAdapter
import android.view.View
// unknown: import cards.CardAnimator
import app.registry.AppContext.prompt as contactList
// unknown: import registry.playerStats
import app.registry.AppContext.galdeRexState as playerTransfers
import app.registry.AppContext.tutorialState
import app.core.services.AppGlobals.ownerDialog as restartCupDialogLazy
import app.core.services.AppGlobals.tradingWishlist as rewardsView
import app.util.AppHelpers as AppUtils

class SubmitClickHandler : Function1<View, Unit> {
    override fun invoke(v: View) {
        // The prompt gets decoded strings, a count of 2 and two false flags as given, and
        // ResetTableAction is passed as its onDismiss callback.
        contactList.show(AppUtils.decodeString(230, ""), AppUtils.decodeString(78, ""), AppUtils.decodeString(158, ""), 2, false, false, AppUtils.decodeString(4, ""), onDismiss = ResetTableAction.instance)
    }

    class ResetTableAction : Function0<Unit> {
        override fun invoke() {
            restartCupDialogLazy.show()
        }

        companion object {
            @JvmField
            val instance = ResetTableAction()
        }
    }

    companion object {
        @JvmField
        val instance = SubmitClickHandler()
    }
}

class StartCupAction(val fragment: GaldeRexFragment) : Function0<Unit> {
    override fun invoke() {
        // Only the fragment's views are refreshed here.
        fragment.refreshViews()
// unknown:         playerStats.reset()
// unknown:         CardAnimator.play(CardAnimator.instance, 1)
    }
}

class RefreshAction : Function0<Unit> {
    override fun invoke() {
        tutorialState.refreshCups()
    }

    companion object {
        @JvmField
        val instance = RefreshAction()
    }
}

class CreateStateAction : Function0<GaldeRexAdapter> {
    override fun invoke(): GaldeRexAdapter {
        // Each call builds a new adapter, so no adapter instance is shared between callers.
        return GaldeRexAdapter()
    }

    companion object {
        @JvmField
        val instance = CreateStateAction()
    }
}

class CreateAdapterAction : Function0<GaldeRexFixturesAdapter> {
    override fun invoke(): GaldeRexFixturesAdapter {
        return GaldeRexFixturesAdapter()
    }

    companion object {
        @JvmField
        val instance = CreateAdapterAction()
    }
}

class BindDataAction : Function0<Unit> {
    override fun invoke() {
        // The rewards are read when the action runs, so the latest values are shown.
        rewardsView.show(playerTransfers.rewards)
    }

    companion object {
        @JvmField
        val instance = BindDataAction()
    }
}
