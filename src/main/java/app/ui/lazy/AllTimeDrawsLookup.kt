/*
 * Zero-argument function that finds the allTimeDraws TextView inside its owner on every call,
 * yielding null only when that lookup throws the caught exception.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.FatalMyClubSquadTopAreaAllTimeDraws2NullPointerException
import kotlin.jvm.internal.Lambda

internal class AllTimeDrawsLookup(private val owner: FatalMyClubSquadTopArea) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Exceptions of any other type propagate to whoever invokes this.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<TextView>(R.id.allTimeDraws)
    } catch (exception: FatalMyClubSquadTopAreaAllTimeDraws2NullPointerException) {
        null
    }
}
