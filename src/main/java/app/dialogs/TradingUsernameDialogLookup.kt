package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingUsername$dialog$2$IOException`

class TradingUsernameDialogLookup(val owner: EditTextOwner) : () -> View? {

    override fun invoke(): View? = try {
        owner.findViewById(R.id.dialog)
    } catch (e: `DialogTradingUsername$dialog$2$IOException`) {
        null
    }
}
