/*
 * Returns the card info dialog's leagueImage view, throwing if findViewById yields null.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R

class LazyLeagueImage(val host: CardInfoDialog) : Function0<ImageView> {
    override fun invoke() = host.findViewById<ImageView>(R.id.leagueImage)!!
}
