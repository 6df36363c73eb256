package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseHighestButtonRightException

internal class ButtonRightLookup(
    private val owner: GaldeRexChooseHighestView
) : () -> TextView? {
    /**
     * Returns null instead of the view when the lookup throws
     * DialogGaldeRexChooseHighestButtonRightException.
     */
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.buttonRight)
    } catch (e: DialogGaldeRexChooseHighestButtonRightException) {
        null
    }
}
