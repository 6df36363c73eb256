/*
 * Each invoke finds the cardOutlineBlackRight ImageView in the bribe host view, and yields null
 * rather than propagating when the caught exception type is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$cardOutlineBlackRight$2$ArrayOutOfBoundsException`

class CardOutlineBlackRightLookup(private val host: BribeDexView) : (() -> ImageView?) {
    override fun invoke() = try { host.findViewById<ImageView>(R.id.cardOutlineBlackRight) } catch (exception: `DialogGaldeRexBribeDex$cardOutlineBlackRight$2$ArrayOutOfBoundsException`) { null }
}
