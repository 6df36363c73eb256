/*
 * Zero-argument provider that returns the winsLeft TextView from the PreMatchView. It returns null
 * when the lookup throws the caught exception type.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$winsLeft$2$IOException`

class WinsLeftFinder(val owner : PreMatchView) : (() -> TextView?) {
    override fun invoke () : TextView? {
        try {
            return owner.findViewById(R.id.winsLeft)
        } catch (e: `DialogPreMatch$winsLeft$2$IOException`) { }
        return null
    }
}
