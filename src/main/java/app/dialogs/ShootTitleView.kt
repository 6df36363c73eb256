/*
 * Looks up a TextView on a GaldeRexShootDialog using the title id from the com.applovin.sdk R
 * class rather than the app's own R; the caught exception yields null.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.applovin.sdk.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$title$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class ShootTitleView(val host: GaldeRexShootDialog) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun produce() = try {
        host.findViewById<TextView>(R.id.title)
    } catch (_: `DialogGaldeRexShoot$title$2$NullPointerException`) {
        null
    }
}
