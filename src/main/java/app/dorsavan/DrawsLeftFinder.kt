/*
 * Zero-argument provider that returns the drawsLeft TextView from the PreMatchView. It returns
 * null when the lookup throws the caught exception type.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$drawsLeft$2$Exception`

class DrawsLeftFinder(val owner : PreMatchView) : (() -> TextView?) {
    override fun invoke () : TextView? {
        try {
            return owner.findViewById(R.id.drawsLeft)
        } catch (e: `DialogPreMatch$drawsLeft$2$Exception`) { }
        return null
    }
}
