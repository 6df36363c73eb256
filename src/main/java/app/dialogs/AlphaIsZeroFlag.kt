package app.dialogs

import android.view.View
import app.functions.Function1
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$buttonClicked$4$NullPointerException`

// True if view alpha is zero.
object AlphaIsZeroFlag : Function1<View?, Boolean?> {
    // True if view alpha is zero.
    override fun invoke(view: View?): Boolean? = try {
        // Only a fully transparent view passes, e.g. alpha 0.0 is true and 0.001 is false.
        view!!.alpha == 0.0f
    } catch (e: `DialogGaldeRexChooseAction$buttonClicked$4$NullPointerException`) {
        null
    }
}
