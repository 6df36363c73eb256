/*
 * Zero-argument function that fetches the pre-match view's fatalMyClubAreaRight child by id; a
 * missing id yields null from findViewById, and a caught fatalMyClubAreaRightNullPointerException
 * also leaves the result null.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$fatalMyClubAreaRight$2$NullPointerException` as fatalMyClubAreaRightNullPointerException
import kotlin.jvm.internal.Lambda

class MyClubAreaViewLookup(@JvmField val owner: PreMatchView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var inflated: View? = null
        try {
            inflated = owner.findViewById(R.id.fatalMyClubAreaRight)
        } catch (exc: fatalMyClubAreaRightNullPointerException) {
        }
        return inflated
    }
}
