package app.alvolix

import com.calsato.calsato24.fragments.zenneTec.`ZenneTecMenuFragment$initialize$8$ParseException`
import dialogs.showDialog
import strings.StringCipher

object ShowOfflineWarning : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            val seed = StringCipher.key()
            val prefix: String
            if (seed * 5 % seed == 0) {
                prefix = ""
            } else {
                prefix = StringCipher.decode(16, "")
            }
            showDialog(6, if (Integer.parseInt("") == 0) StringCipher.decode(-49, prefix) else prefix, false, false)
            return Unit
        } catch (e: `ZenneTecMenuFragment$initialize$8$ParseException`) {
            return null
        }
    }
}
