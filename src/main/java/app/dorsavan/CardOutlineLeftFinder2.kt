/*
 * Looks up the left bright card outline image in a GaldeRexChooseAction each time it is invoked,
 * and gives null if the declared exception is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$cardOutlineBrightLeft$2$IOException`
import kotlin.jvm.internal.Lambda

class CardOutlineLeftFinder2(val host: GaldeRexChooseAction) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = try { host.findViewById<ImageView>(R.id.cardOutlineBrightLeft) } catch (e: `DialogGaldeRexChooseAction$cardOutlineBrightLeft$2$IOException`) { null }
}
