/*
 * Finds the subtitle text view inside the given view when invoked and returns it, or null when the
 * lookup throws the caught exception type, so it can back a lazy property.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexSuperSub$subtitle$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class SubtitleLoader(private val view: GaldeRexSuperSubView) :
    Lambda<TextView?>(0), () -> TextView? {
    override fun invoke() : TextView? {
        return try
        {
            view.run { findViewById(R.id.subtitle) }
        }
        catch (ex: `DialogGaldeRexSuperSub$subtitle$2$ArrayOutOfBoundsException`)
        {
            null
        }
    }
}
