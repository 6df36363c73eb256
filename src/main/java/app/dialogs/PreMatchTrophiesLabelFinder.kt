/*
 * Looks up the fatalMyClubTrophiesLabelLeft TextView in a PreMatchDialog and returns it from
 * produce.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogPreMatchFatalMyClubTrophiesLabelLeft2IOException

class PreMatchTrophiesLabelFinder(
    @JvmField val owner: PreMatchDialog,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: TextView? = null
        try {
            // A DialogPreMatchFatalMyClubTrophiesLabelLeft2IOException during the lookup is
            // swallowed, so null is returned, just as for a missing view.
            value = owner.findViewById<TextView?>(ViewIds.fatalMyClubTrophiesLabelLeft)
        } catch (ignored: DialogPreMatchFatalMyClubTrophiesLabelLeft2IOException) {
        }
        return value
    }
}
