/*
 * Fetches the backgroundImage ImageView from a GaldeRexButton on every produce call; a
 * BackgroundImageException is caught, so the caller receives null rather than an exception.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.BackgroundImageException
import com.calsato.calsato24.customViews.GaldeRexButton
import kotlin.jvm.internal.Lambda

class GaldeRexBackgroundLookup(val button: GaldeRexButton) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun produce(): ImageView? = try {
        button.findViewById(R.id.backgroundImage)
    } catch (ignored: BackgroundImageException) {
        null
    }
}
