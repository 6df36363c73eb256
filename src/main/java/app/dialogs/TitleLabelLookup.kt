/*
 * Finds the title TextView on a BribeDexView per invoke, using the id from the AppLovin SDK's R
 * class imported here; the caught type gives null.
 */
package app.dialogs

import android.widget.TextView
import com.applovin.sdk.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$title$2$NullPointerException`

class TitleLabelLookup(private val owner: BribeDexView) : Function0<TextView?> {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.title)
    } catch (e: `DialogGaldeRexBribeDex$title$2$NullPointerException`) {
        null
    }
}
