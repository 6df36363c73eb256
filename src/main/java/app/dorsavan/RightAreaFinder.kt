/*
 * Looks up the ConstraintLayout with id right in a PreMatchDialog host, taking the id from
 * com.applovin.sdk.R; DialogLTMPreMatchAreaRightParseException during the lookup gives null.
 */
package app.dorsavan

import androidx.constraintlayout.widget.ConstraintLayout
import com.applovin.sdk.R
import com.calsato.calsato24.dialogs.DialogLTMPreMatchAreaRightParseException

class RightAreaFinder(val host: PreMatchDialog): () -> ConstraintLayout?{
    override fun invoke(): ConstraintLayout? {
        return try {
            host.findViewById(R.id.right)
        }catch(e: DialogLTMPreMatchAreaRightParseException){
            null
        }
    }
}
