/*
 * Looks up the fatalMyClubTrophiesLabelLeft TextView in a PreMatchView host, returning null when
 * DialogPreMatchFatalMyClubTrophiesLabelLeftIOException is thrown; other exceptions propagate.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatchFatalMyClubTrophiesLabelLeftIOException

class TrophiesLabelFinder(val host: PreMatchView): () -> TextView?{
    override fun invoke(): TextView? {
        return try {
            host.findViewById(R.id.fatalMyClubTrophiesLabelLeft)
        }catch(e: DialogPreMatchFatalMyClubTrophiesLabelLeftIOException){
            null
        }
    }
}
