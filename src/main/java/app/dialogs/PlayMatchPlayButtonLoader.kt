/*
 * Resolves the playMatchPlayButton image view inside the given upgrade dialog each time it is
 * invoked.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGUpgrade$playMatchPlayButton$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class PlayMatchPlayButtonLoader(private val dialog: FatalRtgUpgradeDialog) :
    Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke() : ImageView? {
        return try
        {
            dialog.run { findViewById(R.id.playMatchPlayButton) }
        }
        catch (ex: `DialogFatalRTGUpgrade$playMatchPlayButton$2$ArrayOutOfBoundsException`)
        {
            // Null stands for a lookup that threw the caught exception type, so callers must check
            // the result before use.
            null
        }
    }
}
