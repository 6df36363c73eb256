/*
 * Shows a type 6 message decoded with key -49 and a prefix. The prefix stays empty when seed * 5
 * is an exact multiple of seed, which holds for a seed up to Int.MAX_VALUE / 5.
 */
package app.alvolix

import com.calsato.calsato24.fragments.zenneTec.`ZenneTecMenuFragment$initialize$8$ParseException`
import app.shimmer.FragmentNavigator.showMessage as showDialog
import app.util.AppHelpers as StringCipher

object ShowOfflineWarning : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            val seed = StringCipher.nextRandomPositive()
            val prefix: String
            if (seed * 5 % seed == 0) {
                prefix = ""
            } else {
                prefix = StringCipher.decodeString(16, "")
            }
            showDialog(6, if (Integer.parseInt("0") == 0) StringCipher.decodeString(-49, prefix) else prefix, false, false)
            return Unit
        } catch (e: `ZenneTecMenuFragment$initialize$8$ParseException`) {
            return null
        }
    }
}
