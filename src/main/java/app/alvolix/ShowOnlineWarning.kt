package app.alvolix

import com.calsato.calsato24.fragments.zenneTec.`ZenneTecMenuFragment$initialize$7$ParseException`
import dialogs.showDialog
import strings.StringCipher
import text.TextCipher

object ShowOnlineWarning : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            val seed = StringCipher.key()
            val prefix: String
            if (seed * 4 % seed != 0) {
                prefix = TextCipher.decrypt(7, "")
            } else {
                prefix = ""
            }
            showDialog(6, if (Integer.parseInt("") == 0) StringCipher.decode(48, prefix) else prefix, false, false)
            return Unit
        } catch (e: `ZenneTecMenuFragment$initialize$7$ParseException`) {
            return null
        }
    }
}
