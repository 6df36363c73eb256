/*
 * As a row callback, stores the row's item as the card repository and switches the server
 * environment to live when the current player name equals a decoded string. It then shows fragment
 * index 4 under a decoded name with the flags true and false.
 */
package app.ltm.cards

import app.model3.GlobalState
import app.model3.ServerEnv
import app.shimmer.FragmentNavigator
import app.strings.AppUtils

class StartLiveAction(val holder: SBCAdapter.ViewHolder): () -> Unit {
    override fun invoke() {
        GlobalState.setCardRepository(holder.item)

        val key = AppUtils.textKey()
        if(GlobalState.currentPlayerName == AppUtils.decodeText(190, if (key * 5 % key == 0) "" else AppUtils.decodeString(30, ""))) {
            GlobalState.setServerEnv(ServerEnv.live)
        }

        val navigationKey = AppUtils.textKey()
        FragmentNavigator.showFragmentIndex(4, AppUtils.decodeText(24, if (navigationKey * 3 % navigationKey == 0) "" else AppUtils.decodeText(4, "")), true, false)
    }
}
