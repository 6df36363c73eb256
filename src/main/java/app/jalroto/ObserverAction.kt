/*
 * Shared zero-argument action that reads the global holder's current value, casts it to
 * LevelsRewardsView and repopulates its rewards; any other value makes the cast throw.
 */
package app.jalroto

import app.dialogs.LevelsRewardsView
import app.functions.Producer
import app.main.MainGlobals
import lambda.Lambda
import lazy.Unit

class ObserverAction(arity: Int) : Lambda(arity), Producer<Any?> {
    override fun produce(): Any? {
        val rewards = MainGlobals.nHolder.value as LevelsRewardsView
        rewards.populateRewards()
        return Unit.INSTANCE
    }
    companion object {
        val instance = ObserverAction(0)
    }
}
