/*
 * Provides a singleton no-argument function that shows a fragment named by a string from
 * StringCipher.decodeString. It returns null only if the caught exception type is thrown, and Unit
 * otherwise.
 */
package app.trading

import com.calsato.calsato24.fragments.trading.`TradingMenuFragment$initialize$7$NullPointerException`
import app.util.AppHelpers as TextCipher
import app.util.AppHelpers as StringCipher
import app.shimmer.FragmentNavigator

object ShowDialogAction : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            // Only the second argument to decodeString depends on this key, through whether key*3
            // divides evenly by key.
            val key = StringCipher.nextRandomPositive()
            FragmentNavigator.showFragment(
                StringCipher.decodeString(
                    -47,
                    if (key * 3 % key != 0) TextCipher.decodeString(
                        57,
                        ""
                    ) else ""
                )
            )
        } catch (e: `TradingMenuFragment$initialize$7$NullPointerException`) {
            return null
        }
        return Unit
    }
}
