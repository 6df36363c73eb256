/*
 * When invoked, finds the CardSmall with id bigCardOut inside the host view and returns it, or
 * returns null if the caught exception type is thrown during the lookup.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.`DialogGaldeRexSuperSub$bigCardOut$2$IOException`

class BigCardOutLookup(@JvmField val host: GaldeRexSuperSubView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            host.findViewById<CardSmall>(R.id.bigCardOut)
        } catch (e: `DialogGaldeRexSuperSub$bigCardOut$2$IOException`) {
            null
        }

    }

}
