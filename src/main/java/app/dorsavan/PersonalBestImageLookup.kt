/*
 * When invoked, finds the personalBestImage ImageView within the host JalveToResultsView, or
 * returns null if the caught exception type is thrown during the lookup.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogJalveToResults$personalBestImage$2$ParseException`

class PersonalBestImageLookup(@JvmField val host: JalveToResultsView) : zd.j_2<Any?>(0), yd.a_2<Any?> {
    override fun i(): Any? {
        try {
            return host.findViewById<ImageView>(R.id.personalBestImage)
        } catch (e: `DialogJalveToResults$personalBestImage$2$ParseException`) {
            return null
        }

    }

}
