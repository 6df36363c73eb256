/*
 * Handles a tap on the offline option. It sets the shared AppGlobals.pendingRefresh flag, turns
 * AppGlobals.vibrateOn off and shows two decoded messages. FragmentNavigator.showMessage is
 * imported under both names: it is called once with the message alone and once with type 6 and two
 * false flags.
 */
package app.alvolix

import com.calsato.calsato24.fragments.zenneTec.`ZenneTecMenuFragment$offlineClicked$1$ArrayOutOfBoundsException`
import app.model3.GlobalState as AppGlobals
import app.shimmer.FragmentNavigator.showMessage as showDialog
import app.shimmer.FragmentNavigator.showMessage
import app.util.AppHelpers as StringCipher

object OfflineClickAction : () -> Unit? {

    fun onOfflineClicked() {
        var seed = 1
        AppGlobals.pendingRefresh = true
        val firstSeed: Int
        if (Integer.parseInt("0") != 0) {
            firstSeed = 1
        } else {
            AppGlobals.vibrateOn = false
            firstSeed = StringCipher.nextRandomPositive()
        }
        var message: String
        // For a seed up to Int.MAX_VALUE / 4 the product is an exact multiple, so the remainder is
        // 0 and message starts empty before decoding with key 23.
        if (firstSeed * 4 % firstSeed == 0) {
            message = ""
        } else {
            message = StringCipher.decodeString(64, "")
        }
        val messageStep: Int
        if (Integer.parseInt("0") != 0) {
            messageStep = 13
        } else {
            message = StringCipher.decodeString(23, message)
            messageStep = 15
        }
        // messageStep is 15 on the main path, so the first message is shown and a fresh seed is
        // drawn for the second.
        if (messageStep != 0) {
            showMessage(message)
            seed = StringCipher.nextRandomPositive()
        }
        val prefix: String
        if (seed * 4 % seed == 0) {
            prefix = ""
        } else {
            prefix = StringCipher.decodeString(34, "")
        }
        // The prefix is empty under the same remainder rule, then decoded with key 157 for the
        // dialog.
        showDialog(6, if (Integer.parseInt("0") == 0) StringCipher.decodeString(157, prefix) else prefix, false, false)
    }

    override fun invoke(): Unit? {
        try {
            onOfflineClicked()
            return Unit
        } catch (e: `ZenneTecMenuFragment$offlineClicked$1$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
