package app.dialogs

import android.widget.ImageView
import app.functions.Lambda
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogChoosePlayer$background$2$Exception`

internal class BackgroundImageLookup(private val host: ChoosePlayerDialog) : Lambda(0), Producer {
    /**
     * Finds the background ImageView; the caught exception type yields null, anything else
     * propagates.
     */
    override fun invoke() = try {
        host.findViewById<ImageView>(R.id.background)
    } catch (e: `DialogChoosePlayer$background$2$Exception`) {
        null
    }
}
