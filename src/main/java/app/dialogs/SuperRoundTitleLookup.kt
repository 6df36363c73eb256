/*
 * Implements produce by looking up the host dialog's ImageView with id superRoundTitle on every
 * call, and the result may be null.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class SuperRoundTitleLookup(private val host: SuperRoundDialog) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun produce(): ImageView? {
        return host.findViewById<ImageView?>(R.id.superRoundTitle)
    }
}
