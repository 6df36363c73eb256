package app.dialogs
import app.dorsavan.TradingMessageDialog as ProcessOwner

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingMessage$button$2$ParseException`

/**
 * Looks up the saveButton view in the owner's views each time it is invoked, and returns null when
 * the imported exception type is thrown.
 */
class SaveButtonLookup(val owner: ProcessOwner) : () -> View? {

    override fun invoke(): View? = try {
        owner.findViewById(R.id.saveButton)
    } catch (e: `DialogTradingMessage$button$2$ParseException`) {
        null
    }
}
