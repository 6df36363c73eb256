/*
 * Implements produce by looking up the host's ImageView with id cardOutlineBrightRight on every
 * call, and the result may be null.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class CardOutlineBrightRightLookup3(private val host: GaldeRexChooseView) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun produce(): ImageView? {
        return host.findViewById<ImageView?>(R.id.cardOutlineBrightRight)
    }
}
