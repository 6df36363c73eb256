package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogLTMPreMatch$nameLeft$2$ArrayOutOfBoundsException`

/**
 * Finds the left name label as a TextView by id in the pre-match dialog, returning null if the
 * caught exception type is thrown.
 */
class NameLeftFinder(val owner: PreMatchDialog): () -> Any? {
    override fun invoke(): Any? {
        return owner?.let {
            try {
                owner.findViewById<TextView?>(R.id.nameLeft)
            } catch (ex: `DialogLTMPreMatch$nameLeft$2$ArrayOutOfBoundsException`) { null }
        }
    }
}
