/*
 * Shows a type 6 message decoded with key 48. Its prefix is decoded with key 7 only when seed * 4
 * is not an exact multiple of seed, and a seed up to Int.MAX_VALUE / 4 keeps it empty.
 */
package app.alvolix

import com.calsato.calsato24.fragments.zenneTec.`ZenneTecMenuFragment$initialize$7$ParseException`
import app.shimmer.FragmentNavigator.showMessage as showDialog
import app.util.AppHelpers as StringCipher

object ShowOnlineWarning : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            val seed = StringCipher.nextRandomPositive()
            val prefix: String
            if (seed * 4 % seed != 0) {
                prefix = StringCipher.decodeString(7, "")
            } else {
                prefix = ""
            }
            showDialog(6, if (Integer.parseInt("0") == 0) StringCipher.decodeString(48, prefix) else prefix, false, false)
            return Unit
        } catch (e: `ZenneTecMenuFragment$initialize$7$ParseException`) {
            return null
        }
    }
}
