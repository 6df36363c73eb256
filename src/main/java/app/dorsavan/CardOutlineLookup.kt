/*
 * Returns the ImageView with id cardOutlineBlack from the owning guess-player view when invoked,
 * or null if the lookup throws the exception type caught here.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexGuessPlayer$cardOutlineBlack$2$ParseException`
import kotlin.jvm.internal.Lambda

internal class CardOutlineLookup(
    private val owner: GaldeRexGuessPlayerView,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            this.owner.findViewById<ImageView>(R.id.cardOutlineBlack)
        } catch (exception: `DialogGaldeRexGuessPlayer$cardOutlineBlack$2$ParseException`) {
            null
        }
    }
}
