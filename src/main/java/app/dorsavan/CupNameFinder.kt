/*
 * Invoking this returns the cup name text view from the host rewards view, found by its id.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexRewardsCupNameException
import kotlin.jvm.internal.Lambda

class CupNameFinder(
    @JvmField val host: GaldeRexRewardsView
) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? =
        try {
            host.findViewById(R.id.cupName)
        } catch (e: DialogGaldeRexRewardsCupNameException) {
            // The rewards cup-name exception is caught, so the caller sees null.
            null
        }
}
