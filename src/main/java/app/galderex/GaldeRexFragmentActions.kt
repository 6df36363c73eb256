package app.galderex

import app.ltm.cards.GaldeRexAdapter
import app.ltm.cards.GaldeRexFixturesAdapter
import android.view.View
import cards.CardAnimator
import prompts.Prompt
import registry.contactList
import registry.playerStats
import registry.playerTransfers
import registry.restartCupDialogLazy
import registry.rewardsView
import app.strings.AppUtils

class SubmitClickHandler : Function1<View, Unit> {
    override fun invoke(v: View) {
        Prompt.show(contactList, AppUtils.decodeStringAlt(230, ""), AppUtils.decodeStringAlt(78, ""), AppUtils.decodeStringAlt(158, ""), 2, false, false, AppUtils.decodeStringAlt(4, ""), null, null, 0, ResetTableAction.instance, 944)
    }

    class ResetTableAction : Function0<Unit> {
        override fun invoke() {
            restartCupDialogLazy.value.show()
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
        fragment.refreshViews()
        playerStats.reset()
        CardAnimator.play(CardAnimator.instance, 1)
    }
}

class RefreshAction : Function0<Unit> {
    override fun invoke() {
        playerTransfers.refresh()
    }

    companion object {
        @JvmField
        val instance = RefreshAction()
    }
}

class CreateStateAction : Function0<GaldeRexAdapter> {
    override fun invoke(): GaldeRexAdapter {
        return GaldeRexAdapter(null)
    }

    companion object {
        @JvmField
        val instance = CreateStateAction()
    }
}

class CreateAdapterAction : Function0<GaldeRexFixturesAdapter> {
    override fun invoke(): GaldeRexFixturesAdapter {
        return GaldeRexFixturesAdapter(null)
    }

    companion object {
        @JvmField
        val instance = CreateAdapterAction()
    }
}

class BindDataAction : Function0<Unit> {
    override fun invoke() {
        rewardsView.value.show(playerTransfers.rewards)
    }

    companion object {
        @JvmField
        val instance = BindDataAction()
    }
}
