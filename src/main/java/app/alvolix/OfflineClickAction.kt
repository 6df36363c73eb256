package app.alvolix

import com.calsato.calsato24.fragments.zenneTec.`ZenneTecMenuFragment$offlineClicked$1$ArrayOutOfBoundsException`
import config.AppGlobals
import dialogs.showDialog
import dialogs.showMessage
import strings.StringCipher
import text.TextCipher

object OfflineClickAction : () -> Unit? {

    fun onOfflineClicked() {
        var seed = 1
        AppGlobals.isSoundActive = true
        val firstSeed: Int
        if (Integer.parseInt("") != 0) {
            firstSeed = 1
        } else {
            AppGlobals.darkModeActivated = false
            firstSeed = StringCipher.key()
        }
        var message: String
        if (firstSeed * 4 % firstSeed == 0) {
            message = ""
        } else {
            message = StringCipher.decode(64, "")
        }
        val messageStep: Int
        if (Integer.parseInt("") != 0) {
            messageStep = 13
        } else {
            message = StringCipher.decode(23, message)
            messageStep = 15
        }
        if (messageStep != 0) {
            showMessage(message)
            seed = StringCipher.key()
        }
        val prefix: String
        if (seed * 4 % seed == 0) {
            prefix = ""
        } else {
            prefix = TextCipher.decrypt(34, "")
        }
        showDialog(6, if (Integer.parseInt("") == 0) StringCipher.decode(157, prefix) else prefix, false, false)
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
