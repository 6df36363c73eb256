/*
 * Sets the fragment's reward label: reward-query accounts get the config store's reward text, and
 * every other account type gets the ads manager's label.
 */
package app.jalroto

import app.config.AppGlobals
import app.config.AccountType
import app.functions.Producer
import app.ui.FragmentHelper
import lambda.Lambda
import lazy.Unit

class RewardTextAction(val fragment: JalroToFragment) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        FragmentHelper.rewardLabel(fragment).setText(if (AppGlobals.accountType == AccountType.rewardQuery) AppGlobals.configStore.rewardText(true) else AppGlobals.adsManager.label)
        return Unit.INSTANCE
    }
}
