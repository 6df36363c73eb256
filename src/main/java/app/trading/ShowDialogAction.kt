package app.trading

import com.calsato.calsato24.fragments.trading.`TradingMenuFragment$initialize$7$NullPointerException`
import app.util.TextCipher
import app.util2.StringCipher
import animation.showDialog

object ShowDialogAction : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            val key = StringCipher.key()
            showDialog(
                6,
                StringCipher.decode(
                    -47,
                    if (key * 3 % key != 0) TextCipher.decode(
                        57,
                        ""
                    ) else ""
                ), false, false
            )
        } catch (e: `TradingMenuFragment$initialize$7$NullPointerException`) {
            return null
        }
        return Unit
    }
}
