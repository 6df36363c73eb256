/*
 * invoke() turns the numbers 1 to 3 into TextViews: the decoded base name gets the number
 * appended, TextUtils2.getResourceIdOfType maps that name to an id, and owner.findViewById
 * resolves it.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.FatalPickScreen
import app.ui.TextUtils2
import app.strings.AppUtils

/**
 * The result is a three-item list in number order, or null if
 * FatalPickScreenBoostLabelsRight2ArrayOutOfBoundsException is thrown; AppUtils.seed() is read
 * anew for each name.
 */
class PickScreenBoostLabelsLookup(val owner: FatalPickScreen) :
        kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? { override fun invoke(): Any? = try {
            // view ids are resolved by name; the names are numbered 1 to 3
            (1..3).map { number -> val seed = AppUtils.seed(); AppUtils.decodeString(705, if (seed * 3 % seed != 0) AppUtils.decodeStringAlt(14, "hkq!(\",w -+/)+&,|.9;4067<?nk<199o?*)%*\"") else "#-,71\n&*,&\u0019%*&;") + number }
                .map { owner.findViewById<TextView>(TextUtils2.getResourceIdOfType(it)) }
        } catch(e: com.calsato.calsato24.customViews.FatalPickScreenBoostLabelsRight2ArrayOutOfBoundsException) { null } }
