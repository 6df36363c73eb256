/*
 * Looks up the background view of a TradingChatDialog on demand, returning null instead of
 * propagating the one exception type it catches.
 */
package app.dialogs
import app.dorsavan.TradingChatDialog

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingChat$background$2$IOException`
import kotlin.jvm.internal.Lambda

class BackgroundView(val host: TradingChatDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke() = try {
        host.findViewById<View>(R.id.background)
    } catch (_: `DialogTradingChat$background$2$IOException`) {
        null
    }
}
