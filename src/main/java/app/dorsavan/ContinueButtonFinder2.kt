/*
 * Finds the continue button as an ImageView by id in the super round dialog, returning null when
 * the lookup throws the caught exception type.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSuperRound$continueButton$2$ArrayOutOfBoundsException`

class ContinueButtonFinder2(val owner: SuperRoundDialog): () -> Any? {
    override fun invoke(): Any? {
        return owner?.let {
            try {
                owner.findViewById<ImageView?>(R.id.continueButton)
            } catch (ex: `DialogSuperRound$continueButton$2$ArrayOutOfBoundsException`) { null }
        }
    }
}
